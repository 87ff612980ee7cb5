/*
 * Adapter delegate for meter-indication rows. isForViewType selects only
 * ElectroMeterIndicationItemModel items. onCreateViewHolder inflates the row, and onBindViewHolder
 * passes the item to the holder. The holder fills in the title, icon and indication text, and
 * shows the label only when the indication has visible content.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.text.StringsKt;

public final class DetailsDelegate extends AdapterDelegate2<ElectroMeterIndicationItemModel,
        EmpMarker4, DetailsDelegate.DetailsViewHolder> {

    @Override public DetailsViewHolder onCreateViewHolder(ViewGroup parent) {
        ElectroMeterIndicationBinding binding = ElectroMeterIndicationBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new DetailsViewHolder(binding);
    }

    @Override public boolean isForViewType(EmpMarker4 item,
                                       List<EmpMarker4> items, int position) {
        return item instanceof ElectroMeterIndicationItemModel;
    }

    @Override public void onBindViewHolder(ElectroMeterIndicationItemModel item,
                                   DetailsViewHolder viewHolder,
                                   List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole row.
        viewHolder.bind(item);
    }

    public static final class DetailsViewHolder extends RecyclerView.ViewHolder {

        public final ElectroMeterIndicationBinding binding;

        public DetailsViewHolder(ElectroMeterIndicationBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public void bind(ElectroMeterIndicationItemModel item) {
            ElectroMeterIndicationBinding bind = binding;
            bind.titleText.setText(item.getTitle());
            bind.iconImage.setImageDrawable(item.getIcon());
            bind.indicationText.setText(item.getIndication());
            View tvLabel = bind.label;
            String indication = item.getIndication();
            // An indication of null, "" or "  " hides the label with GONE, which also frees its
            // space; "123" shows it. Setting visibility on every bind stops recycled rows from
            // keeping the previous item's state.
            tvLabel.setVisibility(indication != null && !StringsKt.isBlank(indication)
                    ? View.VISIBLE : View.GONE);
        }
    }
}
