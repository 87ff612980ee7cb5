package app.core;

/**
 * Which field of the fines search form has the focus: the vehicle certificate, the driving
 * licence, or neither.
 */
public enum FocusMode {
    STS,
    DRIVER_LICENSE,
    NONE
}
