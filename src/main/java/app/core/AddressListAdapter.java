/*
 * Shows a mixed address list by registering one adapter delegate per item kind and wiring the four
 * click callbacks into them. The delegates manager decides which delegate binds each item. The
 * items list is handed to the adapter only after every delegate is registered.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public final class AddressListAdapter extends ListDelegationAdapter<List<? extends Object>> {
    public AddressListAdapter(Function0<Unit> onClickAddressAction, Function0<Unit> onAdditionalInfoAction, Function0<Unit> onMoveAction, Function0<Unit> onUndoAction, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(onClickAddressAction, "onClickAddressAction");
        Intrinsics.checkNotNullParameter(onAdditionalInfoAction, "onAdditionalInfoAction");
        Intrinsics.checkNotNullParameter(onMoveAction, "onMoveAction");
        Intrinsics.checkNotNullParameter(onUndoAction, "onUndoAction");
        Intrinsics.checkNotNullParameter(items, "items");
        // TitleSubtitleDelegate and ServiceItemAdapterDelegate take no callback; the other four
        // delegates each receive one of the constructor's actions.
        this.delegatesManager.addDelegate((AdapterDelegate)new TitleSubtitleDelegate());
        this.delegatesManager.addDelegate((AdapterDelegate)new ActionItemDelegate4(onClickAddressAction::invoke));
        this.delegatesManager.addDelegate((AdapterDelegate)new AdditionalInfoDelegate(onAdditionalInfoAction));
        this.delegatesManager.addDelegate((AdapterDelegate)new ServiceItemAdapterDelegate());
        // The move and undo actions go to two different primary-action delegates; the double casts
        // only adjust the generic type so these delegates fit a manager typed on List<? extends
        // Object>.
        this.delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new PrimaryActionDelegate2(onMoveAction::invoke));
        this.delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate)new PrimaryActionAdapterDelegate(onUndoAction::invoke));
        this.setItems(items);
    }
}
