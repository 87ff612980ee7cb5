/*
 * List adapter for ResourceInfo items whose rows show an icon, text, a description and a forward
 * arrow; onCreateViewHolder inflates that row layout and wraps it in IconTextArrowViewHolder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Адаптер для элементов с типом действия «перейти», и надписью.<br/>
 */
public final class ArrowItemAdapter<T extends ResourceInfo> extends ResourceListAdapter<T> {

    @SuppressWarnings("unchecked")
    public ArrowItemAdapter(@NonNull List<? extends T> list) {
        // The wildcard list is cast to List<T> so it can be passed to the superclass; the null
        // check runs only after super() returns.
        super((List<T>) (List) list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_description_arrow, parent, false);
        return new IconTextArrowViewHolder(view);
    }
}
