package app.core;

/**
 * How a service of the catalogue opens: in the browser (OWN), as a list of its children (PARENT),
 * as a mos.ru page inside the app (MOS) or in another app (MOS_EXTERNAL).
 */
public enum ServiceKind {
    OWN,
    PARENT,
    MOS,
    MOS_EXTERNAL
}
