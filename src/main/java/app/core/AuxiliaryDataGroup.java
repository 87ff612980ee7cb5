package app.core;

/**
 * One group of the MFC getAuxiliaryData answer.
 */
public final class AuxiliaryDataGroup {
}
