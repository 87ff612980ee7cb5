/*
 * Maps one int to another through a single abstract method, so a lambda can implement it.
 */
package app.core;

public interface IntMapper {
    int map(int value);
}
