/*
 * Abstract ComponentHolder base whose constructor takes an AppConstants argument and stores
 * nothing.
 */
package app.core;

public abstract class BaseComponentHolder implements ComponentHolder {
    public BaseComponentHolder(AppConstants appModules) {
    }
}
