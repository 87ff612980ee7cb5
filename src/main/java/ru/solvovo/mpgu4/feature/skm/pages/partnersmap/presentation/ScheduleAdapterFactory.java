/*
 * Builds the RecyclerView adapter for a partner's schedule rows. The shared instance is given to
 * PaginatedListBuilder, which calls it with the list of items to show.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.ItemListAdapter;
import app.core.NameValuePair;
import app.core.ParamFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapterFactory extends Lambda implements ParamFunction {
    public static final ScheduleAdapterFactory instance = new ScheduleAdapterFactory();

    public ScheduleAdapterFactory() {
        super(1);
    }

    /**
     * Wraps the given name and value pairs in an ItemListAdapter. A null list fails the non-null
     * check with an exception.
     */
    public final RecyclerView.Adapter<?> createAdapter(List<NameValuePair> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ItemListAdapter(list);
    }

    @Override
    public Object apply2(Object o) {
        // The argument must be a List, or the cast throws ClassCastException.
        return createAdapter((List) o);
    }

}
