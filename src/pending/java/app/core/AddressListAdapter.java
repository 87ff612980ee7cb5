package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.h86;
import app.core.hc;

/**
 * List adapter with six row delegates; each callback goes to exactly one of them.
 */
public final class AddressListAdapter extends h86<List<? extends Object>> {
    public AddressListAdapter(Function0<Unit> onClickAddressAction, Function0<Unit> onAdditionalInfoAction, Function0<Unit> onMoveAction, Function0<Unit> onUndoAction, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(onClickAddressAction, "onClickAddressAction");
        Intrinsics.checkNotNullParameter(onAdditionalInfoAction, "onAdditionalInfoAction");
        Intrinsics.checkNotNullParameter(onMoveAction, "onMoveAction");
        Intrinsics.checkNotNullParameter(onUndoAction, "onUndoAction");
        Intrinsics.checkNotNullParameter(items, "items");
        this.d.c((hc)new TitleSubtitleDelegate());
        this.d.c((hc)new ActionItemDelegate4(onClickAddressAction));
        this.d.c((hc)new AdditionalInfoDelegate(onAdditionalInfoAction));
        this.d.c((hc)new ServiceItemAdapterDelegate());
        this.d.c((hc<List<? extends Object>>) (hc) new PrimaryActionDelegate2(onMoveAction));
        this.d.c((hc<List<? extends Object>>) (hc)new PrimaryActionDelegate(onUndoAction));
        // Items are set only after every delegate is registered.
        this.F(items);
    }
}
