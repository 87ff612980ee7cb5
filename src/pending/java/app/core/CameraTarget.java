/*
 * Declares config keys, typed String and Class, for a target's name and class, identified by fixed
 * string ids.
 */
package app.core;

public interface CameraTarget<T> extends CameraTarget2 {

    Settings.ConfigKey<String> TARGET_NAME = Settings.ConfigKey.of("camerax.core.target.name", String.class);
    Settings.ConfigKey<Class<?>> TARGET_CLASS = Settings.ConfigKey.of("camerax.core.target.class", Class.class);
}
