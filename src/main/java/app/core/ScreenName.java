/*
 * Marks methods with a string value that is kept at runtime, so it can be read by reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenName {
    /**
     * Returns an empty string by default.
     */
    String value() default "";
}
