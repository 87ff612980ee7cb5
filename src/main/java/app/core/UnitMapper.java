/*
 * Kotlin Function1 singleton that null-checks its ChangeResult argument and always returns Unit,
 * turning any event into a signal that carries no payload.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitMapper extends Lambda implements Function1 {

    public static final UnitMapper INSTANCE = new UnitMapper();

    public UnitMapper() {
        super(1);
    }

    public final void consume(ChangeResult<NamedParcelable> changeResult) {
        Intrinsics.checkNotNullParameter(changeResult, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ChangeResult fails the cast; a null argument fails the null
        // check in consume.
        consume((ChangeResult) obj);
        return Unit.INSTANCE;
    }
}
