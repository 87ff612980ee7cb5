package app.core;

/**
 * EMIAS clinics.
 */
public interface EmiasClinicsSource {
}
