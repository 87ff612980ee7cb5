/*
 * Marker annotation allowed on parameters, methods and fields. With no @Retention, it keeps
 * class-file retention.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value = {ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectTarget {
}
