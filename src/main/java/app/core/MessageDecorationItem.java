/*
 * Supplies a fixed message as the empty-list text, and a RecyclerDivider built from the
 * shape_rect_divider_8dp drawable as the decoration for the given list.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDecorationItem extends EmptyListHelper {
    public String message;

    public MessageDecorationItem(String message) {
        super(null, 1, null);
        // message must be non-null; a null throws here before the field is set.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getEmptyMessage() {
        return this.message;
    }

    @Override
    public RecyclerDivider createItemDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        return new RecyclerDivider(recyclerView, false, false, R.drawable.shape_rect_divider_8dp, 4, null);
    }
}
