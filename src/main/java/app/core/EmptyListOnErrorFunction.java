package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Turns any Throwable into an empty faculty list.
 */
public final class EmptyListOnErrorFunction
extends Lambda<List<? extends FacultyModel>>
implements ExceptionHandler<Throwable, List<? extends FacultyModel>> {
    public static final EmptyListOnErrorFunction INSTANCE = new EmptyListOnErrorFunction();

    public EmptyListOnErrorFunction() {
        super(1);
    }

    @Override
    public final List<FacultyModel> apply2(Throwable throwable) {
        Intrinsics.h(throwable, "it");
        return EmptyLists.i();
    }
}
