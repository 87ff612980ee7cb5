/*
 * Abstract holder that exposes a list of items and takes a RecyclerView adapter to attach.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapterItems<T> {

    public abstract List<T> getItems();

    public abstract void attachAdapter(RecyclerView.Adapter<?> adapter);
}
