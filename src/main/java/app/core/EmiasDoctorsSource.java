package app.core;

/**
 * EMIAS doctors.
 */
public interface EmiasDoctorsSource {
}
