/*
 * Returns a new PaginatedListBuilder of Species on every create call.
 */
package app.core;

public final class SubjectFactory {
    public final PaginatedListBuilder<Species> create() {
        return new PaginatedListBuilder<>();
    }
}
