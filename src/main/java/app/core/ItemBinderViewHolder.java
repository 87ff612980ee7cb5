/*
 * View holder that leaves binding to the ItemBinder2 item itself, passing a newly built
 * SelectDoctorTestSpaceParams and the position on every bind call.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBinderViewHolder extends BaseViewHolder<ItemBinder2> {
    public ItemBinderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.bind(new SelectDoctorTestSpaceParams(null, 1, null), position);
    }
}
