/*
 * Displays a list of faculty entries, one name per row, and reports a tap on a row to a callback
 * supplied at construction. Rows come from the AdapterList the adapter owns, which
 * onBindViewHolder reads by position. Each view holder gets the same callback and sets its click
 * handler again for the current item on every bind. getEmptyText supplies a localized error
 * string, and all rows share view type 0.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows {@link FacultyModel} items; {@code onItemClick} is called when one is selected.
 */
public final class FacultyAdapter extends AdapterDelegate<FacultyModel> {

    /**
     * Callback handed to every view holder this adapter creates; it receives the tapped item.
     */
    public final ParamFunction<FacultyModel, Unit> itemClickListener;

    /**
     * Backing list for the rows, created empty here and returned by getPaginator.
     */
    public final AdapterList<FacultyModel> paginator;

    public FacultyAdapter(
            ParamFunction<? super FacultyModel, Unit> onItemClick
    ) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The unchecked cast stores a consumer of any FacultyModel supertype as a consumer of
        // FacultyModel, which it can always accept.
        itemClickListener = (ParamFunction<FacultyModel, Unit>) onItemClick;
        paginator = new AdapterList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        boolean inRange;

        // Positions outside the current list, for example position 5 when the list holds 5 items,
        // leave the holder untouched instead of throwing.
        if (position < 0 || position >= this.getPaginator().getList().size()) {
            inRange = false;
        } else {
            inRange = true;
        }
        if (inRange) {
            ((FacultyAdapter.FacultyViewHolder) holder).bind(this.getPaginator().getList().get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because the RecyclerView attaches the row itself.
        ItemFacultyBinding binding = ItemFacultyBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ParamFunction<FacultyModel, Unit> listener = this.itemClickListener;
        return new FacultyAdapter.FacultyViewHolder(binding, listener);
    }

    @Override
    public String getEmptyText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String error = context.getString(R.string.skm_title_faculties_error);
        Intrinsics.checkNotNullExpressionValue(error, "context.getString(R.stri…km_title_faculties_error)");
        return error;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public AdapterList<FacultyModel> getPaginator() {
        return paginator;
    }

    public static final class FacultyViewHolder extends RecyclerView.ViewHolder {

        public final ItemFacultyBinding binding;
        public final ParamFunction<FacultyModel, Unit> onItemClick;

        public FacultyViewHolder(ItemFacultyBinding itemsView,
                                 ParamFunction<? super FacultyModel, Unit> onItemClick
        ) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            binding = itemsView;
            this.onItemClick = (ParamFunction<FacultyModel, Unit>) onItemClick;
        }

        /**
         * The click listener is replaced on every bind, so a recycled row reports the item it
         * shows now, not the one it showed before.
         */
        public void bind(FacultyModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemFacultyBinding itemBinding = this.binding;
            itemBinding.getRoot().setClickable(true);
            itemBinding.tvName.setText(item.getName());
            FacultyAdapter.FacultyViewHolder holder = this;
            itemBinding.getRoot().setOnClickListener((view) -> handleItemClick(
                    holder,
                    item,
                    view
            ));
        }

        /**
         * Passes the tapped item to the holder's own callback.
         */
        public static final void handleItemClick(
                FacultyAdapter.FacultyViewHolder holder,
                FacultyModel item, View view
        ) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.onItemClick.invoke(item);
        }
    }
}
