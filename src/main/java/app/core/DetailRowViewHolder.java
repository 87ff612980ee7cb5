/*
 * RecyclerView holder that connects an ItemBinder2 to its row. On each bind it looks up four text
 * views by id, wraps them in an OutagesVisual and hands that and the position to the item's own
 * bind.
 */
package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRowViewHolder extends BaseViewHolder<ItemBinder2> {
    public DetailRowViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        View view = this.itemView;
        View nameView = view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.tvName)");
        View keyView = view.findViewById(R.id.tvKey);
        Intrinsics.checkNotNullExpressionValue(keyView, "findViewById(R.id.tvKey)");
        View valueInView = view.findViewById(R.id.tvValueIn);
        Intrinsics.checkNotNullExpressionValue(valueInView, "findViewById(R.id.tvValueIn)");
        View valueOutView = view.findViewById(R.id.tvValueOut);
        Intrinsics.checkNotNullExpressionValue(valueOutView, "findViewById(R.id.tvValueOut)");
        // The casts throw ClassCastException if any of the four ids is not a GenericTextView in
        // the layout. The lookups run again on every bind because no references are cached.
        item.bind(new OutagesVisual((GenericTextView) nameView, (GenericTextView) keyView, (GenericTextView) valueInView, (GenericTextView) valueOutView), i);
    }
}
