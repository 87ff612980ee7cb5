/*
 * Annotation kept at runtime on method parameters, carrying a name string and an encoded flag that
 * is false unless set.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamName {
    String value();

    boolean encoded() default false; // Defaults to false.
}
