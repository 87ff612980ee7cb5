package app.core;

/**
 * Exposes whether something is checked and whether it is enabled, as two independent boolean
 * queries.
 */
public interface StateFlags {
    boolean isChecked();

    boolean isEnabled();
}
