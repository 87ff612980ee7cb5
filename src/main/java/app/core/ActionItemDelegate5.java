/*
 * Adapter delegate that handles the header rows in a RecyclerView list of RegulationItem values,
 * meaning the items that are MeterReadingsHeaderItem. onCreateViewHolder inflates the header
 * binding and passes the delegate's single onClickAction into each new ViewHolder.
 * onBindViewHolder casts the item and holder, then goes through doBind to ViewHolder.bind. bind
 * routes clicks on the regulations text to onClickAction.getResult() and shows the state text only
 * when it is not blank.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionItemDelegate5 extends AdapterDelegate2 {

    /**
     * One instance is passed to every holder this delegate creates, so a click on any header row
     * triggers the same source.
     */
    public final ResultSource2<Unit> onClickAction;

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ElectroMeterReadingsHeaderBinding binding;

        public final ResultSource2<Unit> onClickAction;

        /**
         * Static so the anonymous listener can call it with the holder it captured; the value
         * returned by getResult() is thrown away, since only the call matters.
         */
        public static final void handleClick(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            viewHolder.onClickAction.getResult();
        }

        public final void bind(MeterReadingsHeaderItem meterReadingsHeaderItem) {
            Intrinsics.checkNotNullParameter(meterReadingsHeaderItem, "item");
            ElectroMeterReadingsHeaderBinding electroMeterReadingsHeaderBinding = this.binding;
            final ViewHolder viewHolder = this;
            // The listener is set on every bind, and setOnClickListener replaces the previous one,
            // so a recycled holder keeps exactly one listener.
            electroMeterReadingsHeaderBinding.tvRegulationsReadings.setOnClickListener(new View
                            .OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleClick(viewHolder, v);
                        }
                    });
            View stateView = electroMeterReadingsHeaderBinding.tvState;
            Intrinsics.checkNotNullExpressionValue(stateView, "tvState");
            String state = meterReadingsHeaderItem.getState();
            // Null, empty or whitespace-only state hides the view with GONE, so it takes no layout
            // space; for example "  " hides the view and "Active" shows it.
            stateView.setVisibility(state == null || StringsKt.isBlank(state) ? View.GONE : View.VISIBLE);
            // The text is set even when the view is hidden, so a recycled holder never keeps the
            // previous item's state text.
            electroMeterReadingsHeaderBinding.tvState.setText(meterReadingsHeaderItem.getState());
        }

        public ViewHolder(ElectroMeterReadingsHeaderBinding electroMeterReadingsHeaderBinding, ResultSource2<Unit> resultSource2) {
            super(electroMeterReadingsHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(electroMeterReadingsHeaderBinding, "itemsView");
            Intrinsics.checkNotNullParameter(resultSource2, "onClickAction");
            this.binding = electroMeterReadingsHeaderBinding;
            this.onClickAction = resultSource2;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false lets RecyclerView attach the row itself; attaching here as well would add
        // the view to the parent twice.
        ElectroMeterReadingsHeaderBinding inflate = ElectroMeterReadingsHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new ViewHolder(inflate, this.onClickAction);
    }

    @Override
    public boolean isForViewType(Object item, List list, int i) {
        // Every list item is cast to RegulationItem, so the adapter may hold only RegulationItem
        // values or this throws ClassCastException.
        return isForItem((RegulationItem) item, list, i);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List list) {
        // The adapter calls this only for items that isForViewType accepted, so the cast to
        // MeterReadingsHeaderItem holds.
        doBind((MeterReadingsHeaderItem) item, (ViewHolder) viewHolder, list);
    }

    public boolean isForItem(RegulationItem regulationItem, List<? extends RegulationItem> list, int i) {
        Intrinsics.checkNotNullParameter(regulationItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return regulationItem instanceof MeterReadingsHeaderItem;
    }

    public void doBind(MeterReadingsHeaderItem meterReadingsHeaderItem, ViewHolder viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(meterReadingsHeaderItem, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Payloads are null-checked but never read, so every bind, partial or not, rebinds the
        // whole row.
        Intrinsics.checkNotNullParameter(list, "payloads");
        viewHolder.bind(meterReadingsHeaderItem);
    }

    public ActionItemDelegate5(ResultSource2<Unit> resultSource2) {
        Intrinsics.checkNotNullParameter(resultSource2, "onClickAction");
        this.onClickAction = resultSource2;
    }
}
