/*
 * Creates a new empty PaginatedListBuilder on every call, or wraps a non-null
 * PassportReadinessRepository in a WrappedSourceSubject.
 */
package qq;

import kotlin.jvm.internal.Intrinsics;

public final class SourceSubjectFactory {
    public final PaginatedListBuilder<PagedListItem> createSubject() {
        return new PaginatedListBuilder<>();
    }

    public final SourceSubject wrapSource(PassportReadinessRepository source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new WrappedSourceSubject(source);
    }
}
