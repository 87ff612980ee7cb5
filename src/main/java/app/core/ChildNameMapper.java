/*
 * Singleton function that turns a ChildInfoModel into a (name, role) pair;
 * ChildActionsModel.observeData maps repository results through it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildNameMapper extends Lambda<Pair2<? extends String, ? extends ChildCategory>> implements Function1<ChildInfoModel, Pair2<? extends String, ? extends ChildCategory>> {
    public static final ChildNameMapper INSTANCE = new ChildNameMapper();

    public ChildNameMapper() {
        super(1);
    }

    @Override
    public final Pair2<String, ChildCategory> invoke(ChildInfoModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return PairFactory.createPair(it.getName(), it.getRole());
    }
}
