package app.core;

/**
 * An item of the delegate-adapter lists of the ISPP child and meter reading screens.
 */
public interface ListItem3 extends RegulationItem {
}
