package app.core;

/**
 * EMIAS visits.
 */
public interface EmiasVisitSource {
}
