package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Fallback used by loadAcceptors: any error becomes an empty acceptor list. One shared INSTANCE
 * serves every call.
 */
public final class EmptyListOnError2 extends Lambda<List<? extends SkmLoyaltyAcceptorKey>> implements ParamFunction<Throwable, List<? extends SkmLoyaltyAcceptorKey>> {
    public static final EmptyListOnError2 INSTANCE = new EmptyListOnError2();

    public EmptyListOnError2() {
        super(1);
    }

    @Override
    public final List<SkmLoyaltyAcceptorKey> apply2(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }

}
