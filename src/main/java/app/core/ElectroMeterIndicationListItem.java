package app.core;

/**
 * A row of the electro meter indication list.
 */
public interface ElectroMeterIndicationListItem extends EmptyMarker8 {
}
