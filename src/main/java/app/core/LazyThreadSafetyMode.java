/*
 * Three constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or behavior.
 */
package app.core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
