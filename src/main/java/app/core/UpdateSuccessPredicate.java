/*
 * Singleton Kotlin predicate over ChangeResult events that answers true only for
 * ChangeResult.Removed. Every other change kind yields false, and a null argument throws.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateSuccessPredicate extends Lambda<Boolean> implements Function1<ChangeResult<NamedParcelable>, Boolean> {
    public static final UpdateSuccessPredicate INSTANCE = new UpdateSuccessPredicate();


    public UpdateSuccessPredicate() {
        super(1);
    }


    @Override
    public final Boolean invoke(ChangeResult<NamedParcelable> changeResult) {
        Intrinsics.checkNotNullParameter(changeResult, "it");
        return changeResult instanceof ChangeResult.Removed;
    }
}
