/*
 * Adapter factory that BaseListFragment.showItems hands to PaginatedListBuilder. Applied to a
 * list, it returns a fresh DelegateAdapter over the AdapterDelegate captured at construction.
 */
package ru.solvovo.mpgu4.feature.base.pages.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.AdapterDelegate;
import app.core.DelegateAdapter;
import app.core.ExceptionHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemsAdapterFactory extends Lambda<RecyclerView.Adapter<?>> implements
        ExceptionHandler<List<?>, RecyclerView.Adapter<?>> {
    private final AdapterDelegate<?> delegate;

    ItemsAdapterFactory(AdapterDelegate<?> delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final RecyclerView.Adapter<?> apply2(List<?> it) {
        // The list must be non-null but is otherwise unused; every call returns a separate
        // adapter.
        Intrinsics.checkNotNullParameter(it, "it");
        return new DelegateAdapter(this.delegate);
    }
}
