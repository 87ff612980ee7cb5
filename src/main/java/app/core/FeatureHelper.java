package app.core;

/**
 * What CguModule2.provideCguWizard provides for the CGU screens; its callers use no members of it.
 */
public final class FeatureHelper {
}
