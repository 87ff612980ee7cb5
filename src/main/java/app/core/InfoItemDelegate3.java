/*
 * An adapter delegate that renders ConfirmRecordHeaderModel rows in a list of Marker9 items.
 * isForViewType claims only that type. onCreateViewHolder inflates a ListItemBinding and builds a
 * holder that carries the click callback. onBindViewHolder rebinds the whole row. Each row shows a
 * title and up to three parameters, and sends the item's group id to the callback when its
 * container is tapped.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InfoItemDelegate3 extends AdapterDelegate2<ConfirmRecordHeaderModel, Marker9, InfoItemDelegate3.InfoViewHolder> {

    /**
     * Receives the group id of a tapped row. The same callback is passed to every holder this
     * delegate creates.
     */
    public final ParamFunction<Long, Unit> onClickAction;

    public InfoItemDelegate3(ParamFunction<? super Long, Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = (ParamFunction)onClickAction;
    }

    @Override
    public boolean isForViewType(Marker9 item, List<Marker9> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Any Marker9 that is not a ConfirmRecordHeaderModel returns false here.
        return item instanceof ConfirmRecordHeaderModel;
    }

    @Override
    public InfoItemDelegate3.InfoViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: the parent supplies only layout parameters, and RecyclerView
        // attaches the view itself.
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        InfoViewHolder infoViewHolder = new InfoViewHolder(binding, this.onClickAction);
        return infoViewHolder;
    }

    @Override
    public void onBindViewHolder(ConfirmRecordHeaderModel item, InfoItemDelegate3.InfoViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so even a partial change redraws the full row.
        viewHolder.bind(item);
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {

        public final ParamFunction<Long, Unit> onClickAction;

        public final ListItemBinding binding;

        // shows "title: value" for the given parameter, or hides the view when there is none
        public final void bindValue(TextView textView, AuxiliaryItemParam item) {
            // Visibility is set first and then read back, so text is built only for a non-null
            // item. A null item leaves the old text in a GONE view.
            boolean visible = item != null;
            textView.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (textView.getVisibility() == View.VISIBLE) {
                StringBuilder builder = new StringBuilder();
                String value = "";
                String title;
                // A null title or value becomes empty but the separator stays. For example, title
                // "Sum" with value null shows "Sum: ", and title null with value "5" shows ": 5".
                if (item == null || (title = item.getTitle()) == null) {
                    title = "";
                }
                StringBuilder prefix = builder.append(title).append(": ");
                if (item != null) {
                    String itemValue = item.getValue();
                    if (itemValue != null) {
                        value = itemValue;
                    }
                }
                textView.setText(prefix.append(value).toString());
            }
        }

        /**
         * Parameters at indexes 0, 1 and 2 go to the second, third and fourth text views.
         * getOrNull returns null past the end of the list, so with a single parameter the third
         * and fourth views are hidden. Parameters beyond the third are never shown.
         */
        public final void bind(ConfirmRecordHeaderModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ListItemBinding itemBinding = this.binding;

            itemBinding.tvTitle.setText(item.getTitle());

            TextView secondValue = itemBinding.tvSecondValue;
            Intrinsics.checkNotNullExpressionValue(secondValue, "tvSecondValue");
            this.bindValue(secondValue, CollectionsKt.getOrNull(item.getParams(), 0));

            TextView thirdValue = itemBinding.tvThirdValue;
            Intrinsics.checkNotNullExpressionValue(thirdValue, "tvThirdValue");
            this.bindValue(thirdValue, CollectionsKt.getOrNull(item.getParams(), 1));

            TextView fourthValue = itemBinding.tvFourthValue;
            Intrinsics.checkNotNullExpressionValue(fourthValue, "tvFourthValue");
            this.bindValue(fourthValue, CollectionsKt.getOrNull(item.getParams(), 2));

            // Each bind replaces the listener, so a recycled holder reports the group id of the
            // item bound most recently.
            itemBinding.container.setOnClickListener(view -> handleItemClick(this, item, view));
        }

        /**
         * Static target of the click lambda. It passes the item's getGroupId value, a Long, to the
         * callback.
         */
        public static final void handleItemClick(InfoViewHolder this$0, ConfirmRecordHeaderModel $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onClickAction.apply2($item.getGroupId());
        }

        /**
         * The binding's root becomes the item view. The binding is kept so that bind can reach the
         * text views later.
         */
        public InfoViewHolder(ListItemBinding itemsView, ParamFunction<? super Long, Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            this.binding = itemsView;
            this.onClickAction = (ParamFunction)onClickAction;
        }
    }
}
