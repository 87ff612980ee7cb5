/*
 * A view model with no state or behavior beyond its Object-typed base.
 */
package app.core;

public final class EmptyViewModel extends BaseViewModel<Object> {
}
