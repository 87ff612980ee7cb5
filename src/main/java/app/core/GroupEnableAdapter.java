/*
 * Adapter delegate that renders the switch row used to enable a menu group. It claims only list
 * items that are MenuGroupSwitcherItem and inflates a MenuGroupSwitcherBinding for each new
 * holder. Every holder gets the same onGroupEnableChanged callback. Binding puts the item's
 * enabled flag on the switch and sends later user toggles to the callback, which receives only the
 * new checked value.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupEnableAdapter extends AdapterDelegate2 {
    public final ParamFunction<Boolean, Unit> onGroupEnableChanged;

    public GroupEnableAdapter(ParamFunction<? super Boolean, Unit> onGroupEnableChanged) {
        super();
        Intrinsics.checkNotNullParameter(onGroupEnableChanged, "onGroupEnableChanged");
        // The unchecked cast is sound for calls: a function that accepts any supertype of Boolean
        // also accepts Boolean.
        this.onGroupEnableChanged = (ParamFunction<Boolean, Unit>) onGroupEnableChanged;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent so layout params apply, but not attached; RecyclerView
        // attaches the view itself.
        MenuGroupSwitcherBinding binding = MenuGroupSwitcherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new GroupViewHolder(binding, onGroupEnableChanged);
    }

    // Untyped entry point of the base delegate, forwards to the typed overload.
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Casts without checking, so the base delegate must only pass items that are
        // MarkerInterface.
        return isForViewType((MarkerInterface) item, items, position);
    }

    // Untyped entry point of the base delegate, forwards to the typed overload.
    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Reached only for items that isForViewType accepted, which makes both casts hold.
        onBindViewHolder((MenuGroupSwitcherItem) item, (GroupViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(MarkerInterface item, List<? extends MarkerInterface> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof MenuGroupSwitcherItem;
    }

    public void onBindViewHolder(MenuGroupSwitcherItem item, GroupViewHolder viewHolder, List<?> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every bind, partial or full, reapplies the whole item state.
        viewHolder.bind(item);
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final MenuGroupSwitcherBinding binding;
        public final ParamFunction<Boolean, Unit> onGroupEnableChanged;

        public GroupViewHolder(MenuGroupSwitcherBinding itemsView, ParamFunction<? super Boolean, Unit> onGroupEnableChanged) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onGroupEnableChanged, "onGroupEnableChanged");
            this.binding = itemsView;
            this.onGroupEnableChanged = (ParamFunction<Boolean, Unit>) onGroupEnableChanged;
        }

        public final void bind(MenuGroupSwitcherItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            MenuGroupSwitcherBinding binding = this.binding;
            // Set again on each bind, so a recycled holder replaces its earlier listener. The
            // callback learns only isChecked, not which item changed.
            binding.switchGroup.setOnCheckedChangeListener((v, isChecked) -> onCheckedChanged(this, v, isChecked));
            // The item's enabled flag is applied after the listener is in place, through
            // setCheckedIgnoringListener with true as the second argument.
            binding.switchGroup.setCheckedIgnoringListener(item.isEnabled(), true);
        }

        /**
         * Static bridge that the lambda calls. It forwards only the new checked value to the
         * shared callback.
         */
        public static final void onCheckedChanged(GroupViewHolder holder, CompoundButton v, boolean isChecked) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.onGroupEnableChanged.apply2(isChecked);
        }
    }
}
