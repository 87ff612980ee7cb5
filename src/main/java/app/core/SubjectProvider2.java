/*
 * Creates a new PaginatedListBuilder typed for SkmAppCardCheck on each call.
 */
package app.core;

public final class SubjectProvider2 {
    public final PaginatedListBuilder<SkmAppCardCheck> createSubject() {
        return new PaginatedListBuilder<SkmAppCardCheck>();
    }
}
