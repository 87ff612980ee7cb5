package app.core;

/**
 * EMIAS specialists.
 */
public interface EmiasSpecialistsSource {
}
