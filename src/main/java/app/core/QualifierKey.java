/*
 * Identifies a binding by a class together with an annotation type, using Unqualified when no
 * qualifier applies. equals and hashCode both use the two classes, so keys work in hash maps, and
 * toString prints the qualifier only when there is one.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class QualifierKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Exact class match instead of instanceof; the class is final, so no subclass can
            // appear.
            if (QualifierKey.class == otherClass) {
                QualifierKey key = (QualifierKey) other;
                if (!this.type.equals(key.type)) {
                    return false;
                }
                return this.annotationType.equals(key.annotationType);
            }
        }
        return false;
    }

    /** Marker used as the annotation type of keys without a qualifier. */
    public @interface Unqualified {
    }

    public QualifierKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> QualifierKey<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new QualifierKey<>(annotationType, type);
    }

    public static <T> QualifierKey<T> ofUnannotated(Class<T> type) {
        return new QualifierKey<>(Unqualified.class, type);
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        // Type hash times 31 plus annotation hash, matching the two fields equals compares.
        return (result * 31) + this.annotationType.hashCode();
    }

    @Override
    public String toString() {
        // Example: ofUnannotated(String.class) prints java.lang.String; a qualified key prints @,
        // the annotation's class name, a space, then java.lang.String.
        if (this.annotationType == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }
}
