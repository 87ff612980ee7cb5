package app.core;

/**
 * An item of the electricity meter's send-readings list: header, meter, indications, submit toggle
 * and bottom items.
 */
public interface RegulationItem {
}
