/*
 * Annotation kept at runtime for types and fields that names a class and has a nullSafe flag, true
 * by default.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface NullableAnnotation {
    Class<?> value();
    boolean nullSafe() default true;
}
