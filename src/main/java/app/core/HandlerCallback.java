package app.core;

/**
 * Injects the EMIAS patient info screen with what its component builds.
 */
public interface HandlerCallback {
    void attach(qq.EmiasPatientInfoFragment fragment);
}
