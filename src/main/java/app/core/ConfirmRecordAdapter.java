/*
 * Adapter delegate that draws ConfirmRecordDateItem rows inside a mixed list of Marker9 items.
 * isForViewType claims the rows by type, and onCreateViewHolder inflates ItemConfirmRecordBinding.
 * onBindViewHolder hands each item to ViewHolder.bind, which fills the date and duration text and
 * wires a tap on the row container to onClickAction. The ResourcesProvider and onClickAction given
 * to the adapter are shared by every holder it creates.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import kotlin.text.StringsKt;

public final class ConfirmRecordAdapter
        extends AdapterDelegate2<ConfirmRecordDateItem, Marker9, ConfirmRecordAdapter.ViewHolder> {

    /**
     * Called through getResult on each row tap. The Unit it returns is not used.
     */
    public final ResultSource2<Unit> onClickAction;
    public final ResourcesProvider resourcesProvider;

    public ConfirmRecordAdapter(ResourcesProvider resourcesProvider,
                                   ResultSource2<Unit> onClickAction) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.resourcesProvider = resourcesProvider;
        this.onClickAction = onClickAction;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemConfirmRecordBinding itemsBinding = ItemConfirmRecordBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(itemsBinding,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(itemsBinding, resourcesProvider, onClickAction);
    }

    @Override
    public boolean isForViewType(Marker9 t, List<Marker9> list, int i) {
        Intrinsics.checkNotNullParameter(t, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the item's type decides; the list and position are ignored.
        return t instanceof ConfirmRecordDateItem;
    }

    @Override
    public void onBindViewHolder(ConfirmRecordDateItem t, ViewHolder viewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(t, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so even a partial update rebinds the whole row.
        viewHolder.bind(t);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemConfirmRecordBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final ResultSource2<Unit> onClickAction;

        public ViewHolder(ItemConfirmRecordBinding itemsView,
                          ResourcesProvider resourcesProvider,
                          ResultSource2<Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            binding = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.onClickAction = onClickAction;
        }

        public final void bind(ConfirmRecordDateItem confirmRecordDateItem) {
            Intrinsics.checkNotNullParameter(confirmRecordDateItem, "item");
            ItemConfirmRecordBinding itemsBinding = binding;
            TextView tvFirstValue = itemsBinding.tvFirstValue;
            Intrinsics.checkNotNullExpressionValue(tvFirstValue, "tvFirstValue");
            String datetime = confirmRecordDateItem.getDatetime();
            String text = datetime;
            // A null or blank date hides the first value.
            boolean visibility = !(text == null || StringsKt.isBlank(text));
            if (visibility) {
                tvFirstValue.setVisibility(View.VISIBLE);
            } else {
                tvFirstValue.setVisibility(View.GONE);
            }
            // The text is set even when the view is hidden, so a recycled holder does not keep a
            // previous row's date.
            itemsBinding.tvFirstValue.setText(confirmRecordDateItem.getDatetime());
            TextView textView = itemsBinding.tvSecondValue;
            String duration = confirmRecordDateItem.getDuration();
            CharSequence charSequence = duration;
            // A null or empty duration shows the not-selected string; otherwise the duration is
            // formatted into cgu_confirm_record_time. The test is length only, so a duration of "
            // " takes the formatted branch, unlike the date check above, which uses isBlank.
            String text2 = charSequence == null || charSequence.length() == 0 ?
                    resourcesProvider.getString(R.string.cgu_confirm_record_duration_not_selected) :
                    resourcesProvider.getString(R.string.cgu_confirm_record_time, confirmRecordDateItem.getDuration());
            textView.setText(text2);
            // Each bind replaces the container's previous listener, so recycled rows do not pile
            // up handlers.
            itemsBinding.container.setOnClickListener(view -> onClickAction.getResult());
        }
    }
}
