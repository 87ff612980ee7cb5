/*
 * RecyclerView delegate that takes ParamItem entries, inflates a ListItemBinding row for each, and
 * shows the title plus up to three labelled params. The untyped overrides isForViewType and
 * onBindViewHolder cast their arguments and forward to isForItem and bindItem, which hand the item
 * to ItemViewHolder.bind. Taps on a row report the item's id through the onClickAction given to
 * the constructor, which every view holder shares.
 */
package app.core;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapterDelegate4 extends AdapterDelegate2 {
    public final ParamFunction<Long, Unit> onClickAction;

    public ItemAdapterDelegate4(ParamFunction<? super Long, Unit> onClickAction) {
        super();
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // Narrowing the function from ? super Long to Long is an unchecked cast that holds because
        // the function is only ever called with a Long.
        this.onClickAction = (ParamFunction<Long, Unit>) onClickAction;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ItemViewHolder(binding, this.onClickAction);
    }

    public boolean isForItem(Marker9 item, List<? extends Marker9> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type decides the match, and items and position are ignored.
        return item instanceof ParamItem;
    }

    public void bindItem(ParamItem item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every bind redraws the whole row.
        viewHolder.bind(item);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;
        public final ParamFunction<Long, Unit> onClickAction;

        public ItemViewHolder(ListItemBinding itemsView, ParamFunction<? super Long, Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            this.binding = itemsView;
            this.onClickAction = (ParamFunction<Long, Unit>) onClickAction;
        }

        /**
         * Writes "title: value" into valueTV, with a missing title or value shown as empty text.
         * Example: title Area and a null value give "Area: ".
         */
        public final void bindField(TextView valueTV, AuxiliaryItemParam model) {
            // A null param hides its row and skips the
            // text.
            valueTV.setVisibility(model != null ? View.VISIBLE : View.GONE);
            if (!(valueTV.getVisibility() == View.VISIBLE)) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            String title = model != null ? model.getTitle() : null;
            if (title == null) {
                title = "";
            }
            StringBuilder append = sb.append(title).append(": ");
            String value = model != null ? model.getValue() : null;
            if (value == null) {
                value = "";
            }
            valueTV.setText(append.append(value).toString());
        }

        public final void bind(final ParamItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ListItemBinding listItemBinding = this.binding;
            listItemBinding.tvTitle.setText(item.getTitle());
            TextView tvSecondValue = listItemBinding.tvSecondValue;
            Intrinsics.checkNotNullExpressionValue(tvSecondValue, "tvSecondValue");
            // Params at positions 0, 1 and 2 fill the second, third and fourth text views, and any
            // params after index 2 are never shown.
            bindField(tvSecondValue, ListUtils.getOrNull(item.getParams(), 0));
            TextView tvThirdValue = listItemBinding.tvThirdValue;
            Intrinsics.checkNotNullExpressionValue(tvThirdValue, "tvThirdValue");
            bindField(tvThirdValue, ListUtils.getOrNull(item.getParams(), 1));
            TextView tvFourthValue = listItemBinding.tvFourthValue;
            Intrinsics.checkNotNullExpressionValue(tvFourthValue, "tvFourthValue");
            bindField(tvFourthValue, ListUtils.getOrNull(item.getParams(), 2));
            // A view keeps a single click listener, so rebinding a recycled holder replaces the
            // old listener and clicks report the item bound last.
            listItemBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemAdapterDelegate4.ItemViewHolder.onItemClicked(ItemAdapterDelegate4.ItemViewHolder.this, item, view);
                }
            });
        }

        public static final void onItemClicked(ItemViewHolder this$0, ParamItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Forwards the item's id to the shared onClickAction.
            this$0.onClickAction.apply2(item.getId());
        }
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForItem((Marker9) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // These casts rely on isForViewType having matched a ParamItem and on the holder having
        // come from onCreateViewHolder.
        bindItem((ParamItem) item, (ItemViewHolder) holder, (List<? extends Object>) payloads);
    }
}
