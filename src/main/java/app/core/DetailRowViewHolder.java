package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;

/**
 * Binds one detail row. The row layout must contain tvName, tvKey, tvValueIn and tvValueOut as
 * GenericTextView.
 */
public final class DetailRowViewHolder extends BaseViewHolder<ItemBinder2> {
    public DetailRowViewHolder(View view) {
        super(view);
        NullChecks.checkParameterNotNull(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int i) {
        NullChecks.checkParameterNotNull(item, "item");
        View view = this.itemView;
        View nameView = view.findViewById(R.id.tvName);
        NullChecks.checkValueNotNull(nameView, "findViewById(R.id.tvName)");
        View keyView = view.findViewById(R.id.tvKey);
        NullChecks.checkValueNotNull(keyView, "findViewById(R.id.tvKey)");
        View valueInView = view.findViewById(R.id.tvValueIn);
        NullChecks.checkValueNotNull(valueInView, "findViewById(R.id.tvValueIn)");
        View valueOutView = view.findViewById(R.id.tvValueOut);
        NullChecks.checkValueNotNull(valueOutView, "findViewById(R.id.tvValueOut)");
        item.bind(new OutagesVisual((GenericTextView) nameView, (GenericTextView) keyView, (GenericTextView) valueInView, (GenericTextView) valueOutView), i);
    }
}
