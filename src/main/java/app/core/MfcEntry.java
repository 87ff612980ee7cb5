package app.core;

/**
 * One entry of the public service centres widget's data. The app reads none of its fields.
 */
public final class MfcEntry {
}
