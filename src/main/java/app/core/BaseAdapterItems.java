package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapterItems<T> {

    public final ArrayList<T> items = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes by callers show up here.
     */
    public final ArrayList<T> getItems() {
        return this.items;
    }

    public abstract void notifyAdapter(RecyclerView.Adapter<?> adapter);
}
