/*
 * Returns a fresh ComponentModel on every call, and the factory holds no state.
 */
package app.core;

public final class ComponentFactory2 {

    public final ComponentModel createComponentModel() {
        return new ComponentModel();
    }
}
