/*
 * Pairs a field name with the annotations attached to it, keyed by each annotation's type. A
 * descriptor comes either from of, which gives a name with no annotations, or from a Builder that
 * collects annotations through addProperty and then calls build. Equality and hashing use both the
 * name and the map.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public String getName() {
        return name;
    }

    /**
     * Looks the annotation up by its exact class. An absent type yields null, and the cast is
     * unchecked.
     */
    public <T extends Annotation> T getProperty(Class<T> clazz) {
        return (T) properties.get(clazz);
    }

    @Override public String toString() {
        return "FieldDescriptor{" +
         "name=" + name +
         ", properties=" + properties.values() +
         '}';
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override public int hashCode() {
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    public static final class Builder {
        public final String name;
        /**
         * Stays null until the first addProperty, so a builder with no annotations builds with the
         * empty map.
         */
        public Map<Class<?>, Object> properties = null;

        public Builder(String name) {
            this.name = name;
        }

        public <T extends Annotation> Builder addProperty(T annotation) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // Keys on annotationType, so adding a second annotation of the same type replaces the
            // first.
            properties.put(annotation.annotationType(), annotation);
            return this;
        }

        /**
         * The map is copied when build runs, so annotations added afterwards leave descriptors
         * built earlier unchanged.
         */
        public FieldDescriptor build() {
            return new FieldDescriptor(
             name,
             properties == null ? Collections.emptyMap() :
              Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
