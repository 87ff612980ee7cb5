/*
 * RecyclerView adapter delegate that draws Widget items whose type matches one id, in a shared
 * base layout, with view holders made by an injected factory. It also acts as an in-memory store
 * of values under string keys. bind receives the adapter itself, and stored values last until
 * clear. On every bind the adapter's display mode is pushed into the holder. Holder loading is
 * cancelled when a view is recycled or fails to recycle.
 */
package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.altarix.mos.pgu.R;

public class WidgetAdapter extends AdapterDelegate2<Widget, Widget, WidgetStateViewHolder> implements PreferenceStore {
    public final ViewHolderFactory factory;
    public CachePolicy displayMode = CachePolicy.DEFAULT;
    public final String widgetId;
    public final Map<String, Object> cache = new HashMap();

    public interface ViewHolderFactory {
        WidgetStateViewHolder create(View view, String str);
    }

    public WidgetAdapter(String widgetId, ViewHolderFactory factory) {
        this.widgetId = widgetId;
        this.factory = factory;
    }

    @Override
    public boolean isForViewType(Widget item, List<Widget> items, int position) {
        // An empty or null widgetId makes this delegate accept every Widget.
        if (TextUtils.isEmpty(this.widgetId) && (item instanceof Widget)) {
            return true;
        }
        return (item instanceof Widget) && item.getType().equals(this.widgetId);
    }

    @Override
    public void onBindViewHolder(Widget item, WidgetStateViewHolder holder, List<Object> payloads) {
        // The state is set before bind so the holder binds with the current display mode.
        holder.setState(this.displayMode);
        holder.bind(item, this);
    }

    @Override
    public WidgetStateViewHolder onCreateViewHolder(ViewGroup holder) {
        View view = LayoutInflater.from(holder.getContext()).inflate(R.layout.item_main_widget_base, holder, false);
        return this.factory.create(view, this.widgetId);
    }

    @Override
    public void put(String group, String key, Object object) {
        synchronized (this.cache) {
            this.cache.put(key, object);
        }
    }

    @Override
    public boolean contains(String key) {
        // Reports true whenever the store holds any entry, whatever key is asked.
        return !this.cache.isEmpty();
    }

    @Override
    public <T> T get(String group, String key) {
        Object res;
        try {
            res = this.cache.get(key);
        } catch (Exception e) {
            res = null;
        }
        return (T) res;
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (holder instanceof WidgetStateViewHolder) {
            WidgetStateViewHolder h = (WidgetStateViewHolder) holder;
            h.cancelLoading();
        }
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof WidgetStateViewHolder) {
            WidgetStateViewHolder h = (WidgetStateViewHolder) holder;
            h.cancelLoading();
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof WidgetStateViewHolder) {
            WidgetStateViewHolder h = (WidgetStateViewHolder) holder;
            // Attaching a holder to the window calls its unbind.
            h.unbind();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public Set<String> getStringSet(String key) {
        // Returns the live key set of the store, regardless of the key argument.
        return this.cache.keySet();
    }

    public void setDisplayMode(CachePolicy displayMode) {
        this.displayMode = displayMode;
    }
}
