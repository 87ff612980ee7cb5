package app.core;

/**
 * Exposes whether an item is selected and whether it is enabled.
 */
public interface SelectableState {
    boolean isSelected();

    boolean isEnabled();
}
