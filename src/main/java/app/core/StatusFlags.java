/*
 * Three boolean queries, read-only, required and empty, that an implementer answers about its own
 * state.
 */
package app.core;

public interface StatusFlags {
    boolean isReadOnly();

    boolean isRequired();

    boolean isEmpty();
}
