/*
 * Error fallback that turns any non-null Throwable into an empty faculty list;
 * FacultyListPresenter passes INSTANCE to onErrorReturn, so a failed load shows an empty list
 * instead of ending the stream.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmptyListOnErrorFunction
extends Lambda<List<? extends FacultyModel>>
implements ExceptionHandler<Throwable, List<? extends FacultyModel>> {
    public static final EmptyListOnErrorFunction INSTANCE = new EmptyListOnErrorFunction();

    public EmptyListOnErrorFunction() {
        super(1);
    }

    @Override
    public final List<FacultyModel> apply2(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return CollectionsKt.emptyList();
    }
}
