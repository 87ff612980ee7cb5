/*
 * Lists connectivity conditions, ranging from no requirement to specific connection kinds.
 */
package app.core;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
