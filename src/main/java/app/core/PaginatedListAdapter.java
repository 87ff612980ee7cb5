/*
 * Shows SkmLoyaltyAcceptorKey entries from an AdapterList as one clickable name row each, and
 * passes the tapped entry to the clickAction given at construction. There is a single view type,
 * so every created holder is an acceptor row. Binding reads the item from the paginator's list by
 * position, and all holders share the same clickAction instance. getEmptyText supplies the
 * placeholder string for an empty list.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedListAdapter extends AdapterDelegate<SkmLoyaltyAcceptorKey> {

    public static final Companion companion = new Companion(null);

    public final ParamFunction<SkmLoyaltyAcceptorKey, Unit> clickAction;

    /**
     * Created once in the constructor and returned by getPaginator; binding reads items only from
     * its list.
     */
    public final AdapterList<SkmLoyaltyAcceptorKey> paginator;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final AcceptorItemBinding binding;

        public final ParamFunction<SkmLoyaltyAcceptorKey, Unit> clickAction;

        public ViewHolder(AcceptorItemBinding itemsView, ParamFunction<? super SkmLoyaltyAcceptorKey, Unit> clickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(clickAction, "clickAction");
            this.binding = itemsView;
            this.clickAction = (ParamFunction<SkmLoyaltyAcceptorKey, Unit>) clickAction;
        }

        /**
         * Static handler used by the click lambda; it forwards the item captured at bind time.
         */
        public static final void onItemClicked(ViewHolder viewHolder, SkmLoyaltyAcceptorKey item, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            viewHolder.clickAction.apply2(item);
        }

        public final void bind(SkmLoyaltyAcceptorKey item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.getRoot().setClickable(true);
            this.binding.name.setText(item.getName());
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            this.binding.getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
        }
    }

    public PaginatedListAdapter(ParamFunction<? super SkmLoyaltyAcceptorKey, Unit> clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.clickAction = (ParamFunction<SkmLoyaltyAcceptorKey, Unit>) clickAction;
        this.paginator = new AdapterList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean z = false;
        // Positions outside the paginator's list are left unbound. With three items, position 3 or
        // -1 skips binding, so such a holder is never cast to ViewHolder or given an item.
        if (i >= 0 && i < getPaginator().getList().size()) {
            z = true;
        }
        if (z) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Object item = getPaginator().getList().get(i);
            Intrinsics.checkNotNullExpressionValue(item, "paginator.list[position]");
            viewHolder.bind((SkmLoyaltyAcceptorKey) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AcceptorItemBinding inflate = AcceptorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new ViewHolder(inflate, this.clickAction);
    }

    @Override
    public String getEmptyText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Read from resources on each call with the given context, so the text follows that
        // context's configuration.
        String string = context.getString(R.string.skm_select_acceptor_empty_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ceptor_empty_placeholder)");
        return string;
    }

    @Override
    public int getItemViewType(int i) {
        // Always 0, which matches onCreateViewHolder: it builds the same row type whatever view
        // type it is given.
        return 0;
    }

    @Override
    public AdapterList<SkmLoyaltyAcceptorKey> getPaginator() {
        return this.paginator;
    }
}
