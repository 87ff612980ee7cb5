package app.core;

import android.view.View;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextViewWithLabel;

/**
 * Row of a prescription's details: a captioned value.
 */
public final class PrescriptionViewHolder extends BaseViewHolder<ItemBinder2> {

    public PrescriptionViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        item.bind(new EmiasPrescriptionParams((GenericTextViewWithLabel) itemView.findViewById(ru.altarix.mos.pgu.R.id.text_prescription)), position);
    }
}
