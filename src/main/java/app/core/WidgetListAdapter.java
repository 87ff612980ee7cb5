package app.core;

import java.util.ArrayList;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * The main screen's widget list: one delegate per widget type, the widgets held by reference, so
 * a change to the given list shows after the next notify.
 */
public final class WidgetListAdapter extends ListDelegationAdapter<List<Widget>> {

    public final List<WidgetAdapter> delegates = new ArrayList<>();
    public CachePolicy cachePolicy = CachePolicy.DEFAULT;

    public WidgetListAdapter() {
        setItems(new ArrayList<>());
    }

    public void add(WidgetAdapter delegate) {
        delegates.add(delegate);
        delegatesManager.addDelegate(delegate);
        delegate.setDisplayMode(cachePolicy);
    }

    public void addAll(List<Widget> widgets) {
        setItems(widgets);
    }

    /**
     * Drops what every delegate has kept of its widget's data, so the next bind loads it again.
     */
    public void clear() {
        for (WidgetAdapter delegate : delegates) {
            delegate.clear();
        }
    }

    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    public void setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        for (WidgetAdapter delegate : delegates) {
            delegate.setDisplayMode(cachePolicy);
        }
    }
}
