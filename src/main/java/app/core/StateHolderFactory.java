/*
 * Returns a fresh, separate PaginatedListBuilder for VetClinic items on each call.
 */
package app.core;

public final class StateHolderFactory {
    public final PaginatedListBuilder<VetClinic> createHolder() {
        return new PaginatedListBuilder<>();
    }
}
