package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Моcтик адаптера
 *
 */
public class AdapterWrapper<A extends RecyclerView.Adapter> extends AdapterWrapper2 {

    /**
     * Конструктор расширенного адаптера
     *
     * @param adapter {@link RecyclerView.Adapter} Обслуживаемый адаптер
     */
    public AdapterWrapper(final A adapter) {
        super(adapter);
    }

    // Заменяет обёрнутый адаптер, переносит на него наблюдателя и обновляет список
    @SuppressLint("NotifyDataSetChanged")
    public void replaceAdapter(final RecyclerView.Adapter adapter) {
        // Skipped when no adapter was wrapped yet. The observer is moved off the old adapter
        // before the field changes.
        if (this.wrappedAdapter != null) {
            this.wrappedAdapter.unregisterAdapterDataObserver(adapterObserver);
        }

        this.wrappedAdapter = adapter;
        this.wrappedAdapter.registerAdapterDataObserver(adapterObserver);

        // Re-set on the RecyclerView only when one is attached.
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
        }

        this.notifyDataSetChanged();
    }
}
