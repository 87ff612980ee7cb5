/*
 * Injector whose constructor accepts an EmptyHolder and discards it.
 */
package app.core;

public final class EmptyHolderInjector
implements Injector {
    public EmptyHolderInjector(EmptyHolder emptyHolder) {
    }
}
