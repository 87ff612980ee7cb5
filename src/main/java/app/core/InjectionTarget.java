/*
 * Annotation with no elements, allowed on parameters, methods and fields; with no Retention given
 * it keeps the default class retention.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectionTarget {

}
