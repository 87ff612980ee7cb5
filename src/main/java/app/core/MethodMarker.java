/*
 * Annotation with no members that marks methods. RUNTIME retention keeps it readable through
 * reflection, and @Documented lists it in the Javadoc of annotated methods.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodMarker {
}
