/*
 * Typed configuration store: callers list keys, read a value with a fallback, ask which merge
 * policies a key allows and resolve a value under one policy. ConfigKey factories create
 * TypedOption keys, and a key made through of has a null default.
 */
package app.core;

import java.util.Set;

public interface Settings {
    Set<ConfigKey<?>> keys();

    <ValueT> ValueT get(ConfigKey<ValueT> key, ValueT defaultValue);

    Set<MergePolicy> policiesFor(ConfigKey<?> key);

    <ValueT> ValueT resolve(ConfigKey<ValueT> key, MergePolicy policy);

    enum MergePolicy {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    abstract class ConfigKey<T> {
        public static <T> ConfigKey<T> of(String name, Class<?> valueType) {
            // Same as withDefault with a null default value.
            return withDefault(name, valueType, null);
        }

        public static <T> ConfigKey<T> withDefault(String name, Class<?> valueType, Object defaultValue) {
            return new TypedOption<>(name, valueType, defaultValue);
        }

        public abstract String name();
        public abstract Object defaultValue();
        public abstract Class<T> valueType();
    }
}
