/*
 * Declares an empty generic class with one type parameter, D, and no members.
 */
package app.core;

public class GenericHolder<D> {
}
