/*
 * Rx function that returns its argument unchanged, typed as T, after rejecting null. On the event
 * bus it serves as the cast step that follows EventClassFilter.
 */
package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper<T, R> implements ValueMapper, Function {

    public static final IdentityMapper instance = new IdentityMapper();
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    @Override
    public final T apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return (T) obj;
    }
}
