/*
 * Declares a point that is read through two double accessors for x and y.
 */
package app.core;

public interface Coordinates {
    double getX();

    double getY();
}
