/*
 * Implements FeatureComponent; its constructor accepts module parameters and keeps nothing.
 */
package app.core;

public final class FeatureModule implements FeatureComponent {

    public FeatureModule(FeatureModuleParams module) {

    }
}
