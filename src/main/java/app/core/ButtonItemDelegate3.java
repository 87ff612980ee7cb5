/*
 * Renders CguConfirmRecordCenterItemModel rows inside a RecyclerView list of Marker9 items.
 * isForViewType claims only items of that model type. onCreateViewHolder inflates the center-info
 * binding and gives a new ButtonViewHolder the delegate's click action. onBindViewHolder hands the
 * item to the holder, which writes the center name and address and wires clicks on the content
 * layout to that action. One onClickAction instance is shared by the delegate and every holder it
 * creates.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItemDelegate3 extends AdapterDelegate2<CguConfirmRecordCenterItemModel, Marker9, ButtonItemDelegate3.ButtonViewHolder> {

    public final ResultSource2<Unit> onClickAction;

    public ButtonItemDelegate3(ResultSource2<Unit> onClickAction) {
        super();
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = onClickAction;
    }

    @Override
    public void onBindViewHolder(CguConfirmRecordCenterItemModel item, ButtonViewHolder viewHolder, java.util.List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored; every bind rewrites both texts and the click listener in full.
        viewHolder.bind(item);
    }

    @Override
    public boolean isForViewType(Marker9 item, java.util.List<Marker9> itemsList, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemsList, "items");
        return item instanceof CguConfirmRecordCenterItemModel;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        CguConfirmRecordCenterInfoBinding binding = CguConfirmRecordCenterInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ButtonViewHolder(binding, onClickAction);
    }

    public static final class ButtonViewHolder extends RecyclerView.ViewHolder {

        public final CguConfirmRecordCenterInfoBinding binding;

        public final ResultSource2<Unit> onClickAction;

        public ButtonViewHolder(CguConfirmRecordCenterInfoBinding itemsView, ResultSource2<Unit> onClickAction) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.onClickAction = onClickAction;
        }

        public static final void onButtonClicked(ButtonViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The value from getResult is discarded, and the clicked item is not passed on; every
            // row triggers the same action.
            this$0.onClickAction.getResult();
        }

        public final void bind(CguConfirmRecordCenterItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            CguConfirmRecordCenterInfoBinding binding2 = binding;
            binding2.firstValueView.setText(item.getCenterName());
            binding2.secondValueView.setText(item.getCenterAddress());

            // Setting the listener on each bind replaces the previous one on a recycled holder
            // rather than adding a second.
            binding2.contentLayout.setOnClickListener(view -> {
                onButtonClicked(this, view);
            });
        }
    }

}
