/*
 * Eagerly created shared instance of a class that holds no state.
 */
package app.core;

public final class SharedHolder {

    public static final SharedHolder shared = new SharedHolder();

}
