/*
 * Function object that maps a ChangeResult<Long> to its data value. SettingsRepositoryImpl uses
 * its single shared instance as a map step.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IdExtractor extends Lambda<Long> implements ParamFunction<ChangeResult<Long>, Long> {
    public static final IdExtractor instance = new IdExtractor();

    public IdExtractor() {
        // Declares an arity of 1 for the Kotlin Lambda base class.
        super(1);
    }

    @Override
    public final Long apply2(ChangeResult<Long> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData();
    }
}
