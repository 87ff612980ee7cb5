/*
 * Renders DiscountItem rows in a delegate-based RecyclerView adapter. isForViewType claims only
 * DiscountItem entries. onCreateViewHolder inflates ItemsBinding and hands the delegate's shared
 * money formatter and click callback to each new ViewHolder. Each holder owns a nested
 * SumListAdapter for the row's sub-list. On bind, a loading item shows only the progress loader
 * and has no click listener. A loaded item shows the arrow and the list, fills the nested adapter
 * and routes row clicks to onDiscountClick.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableListDelegate extends AdapterDelegate2 {
    public final MoneyFormatter moneyFormatter;
    public final Function0<Unit> onDiscountClick;

    public ExpandableListDelegate(MoneyFormatter moneyFormatter2, Function0<Unit> onDiscountClick2) {
        Intrinsics.checkNotNullParameter(moneyFormatter2, "moneyFormatter");
        Intrinsics.checkNotNullParameter(onDiscountClick2, "onDiscountClick");
        this.moneyFormatter = moneyFormatter2;
        this.onDiscountClick = onDiscountClick2;
    }

    /**
     * The untyped override casts and forwards to the typed overload below.
     */
    @Override
    public boolean isForViewType(Object item, List list, int i) {
        return isForViewType((DelegateItem) item, list, i);
    }

    /**
     * Only the item's type is checked; the list and position are ignored.
     */
    public boolean isForViewType(DelegateItem delegateItem, List<? extends DelegateItem> list, int i) {
        Intrinsics.checkNotNullParameter(delegateItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return delegateItem instanceof DiscountItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemsBinding inflate = ItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        MoneyFormatter moneyFormatter2 = this.moneyFormatter;
        Function0<Unit> onDiscountClick2 = this.onDiscountClick;
        return new ViewHolder(inflate, moneyFormatter2, onDiscountClick2);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List list) {
        // The casts rely on isForViewType having routed only DiscountItem rows to this delegate.
        bindViewHolder((DiscountItem) item, (ViewHolder) holder, list);
    }

    public void bindViewHolder(DiscountItem discountItem, ViewHolder viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(discountItem, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Payloads are not used, so every bind, including a partial update, redraws the whole row.
        Intrinsics.checkNotNullParameter(list, "payloads");
        viewHolder.bind(discountItem);
    }

    /**
     * The nested adapter is created once per holder and attached to rvList in the constructor, so
     * binding a recycled holder only swaps its items.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemsBinding binding;
        public final Function0<Unit> onDiscountClick;
        public final SumListAdapter adapter;

        public ViewHolder(ItemsBinding itemsBinding, MoneyFormatter moneyFormatter, Function0<Unit> onDiscountClick2) {
            super(itemsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemsBinding, "itemsView");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            Intrinsics.checkNotNullParameter(onDiscountClick2, "onDiscountClick");
            this.binding = itemsBinding;
            this.onDiscountClick = onDiscountClick2;
            SumListAdapter sumListAdapter = new SumListAdapter(moneyFormatter);
            this.adapter = sumListAdapter;
            itemsBinding.rvList.setAdapter(sumListAdapter);
        }

        /**
         * Target of the row click listener set in bind. The clicked view is ignored and the shared
         * callback is invoked.
         */
        public static final void bind$lambda$2$lambda$0(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            viewHolder.onDiscountClick.invoke();
        }

        public final void bind(DiscountItem discountItem) {
            Intrinsics.checkNotNullParameter(discountItem, "item");
            ItemsBinding itemsBinding = this.binding;
            // Visibility is switched first, so a recycled holder shows the correct loader and list
            // state before listeners or items change.
            setLoading(discountItem.isLoading());
            if (discountItem.isLoading()) {
                // Clearing the listener keeps a recycled holder from keeping the click handler of
                // a previously loaded row.
                itemsBinding.getRoot().setOnClickListener((View.OnClickListener) null);
            } else {
                itemsBinding.getRoot().setOnClickListener(view -> bind$lambda$2$lambda$0(this, view));
                // Items are pushed only when loading has finished, so the hidden list keeps its
                // last items while a row is loading.
                this.adapter.setItems(discountItem.getItems());
            }
        }

        /**
         * The loader and the arrow plus list are mutually exclusive.
         */
        public final void setLoading(boolean z) {
            ItemsBinding itemsBinding = this.binding;
            // The root is also made non-clickable while loading.
            itemsBinding.getRoot().setClickable(!z);
            View ivArrow = itemsBinding.ivArrow;
            Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
            ivArrow.setVisibility(!z ? View.VISIBLE : View.GONE);
            View rvList = itemsBinding.rvList;
            Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
            rvList.setVisibility(!z ? View.VISIBLE : View.GONE);
            View pbLoader = itemsBinding.pbLoader;
            Intrinsics.checkNotNullExpressionValue(pbLoader, "pbLoader");
            pbLoader.setVisibility(!z ? View.GONE : View.VISIBLE);
        }
    }
}
