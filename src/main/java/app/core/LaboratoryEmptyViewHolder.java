package app.core;

import android.view.View;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for the empty laboratory list: it hands the message view to the item binder.
 */
public final class LaboratoryEmptyViewHolder extends BaseViewHolder<ItemBinder2> {

    public LaboratoryEmptyViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView text = this.itemView.findViewById(R.id.tvEmpty);
        item.bind(new EmptyItemHolder(text), position);
    }
}
