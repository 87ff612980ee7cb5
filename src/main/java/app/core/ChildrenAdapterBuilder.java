package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the children list: the page's text, when it is known, and then one row per
 * child. The list it builds is always the same one, so the adapter once attached to it shows each
 * new build.
 */
public final class ChildrenAdapterBuilder {
    public final AdapterList<Marker14> list = new AdapterList<>();
    public List<IsppChildrenChildModel> children = new ArrayList<>();
    public String title;

    /** Starts a new build: no text, no children. */
    public final ChildrenAdapterBuilder newBuilder() {
        this.title = null;
        this.children = new ArrayList<>();
        return this;
    }

    public final ChildrenAdapterBuilder setItems(List<IsppChildrenChildModel> children) {
        this.children = new ArrayList<>(children);
        return this;
    }

    /** Keeps the children of the last build and sets the text shown above them. */
    public final ChildrenAdapterBuilder forChildId(String title) {
        this.title = title;
        return this;
    }

    public final AdapterList<Marker14> build() {
        List<Marker14> items = new ArrayList<>();
        if (title != null && !title.isEmpty()) {
            items.add(new ImportantInfoItem(title));
        }
        for (IsppChildrenChildModel child : children) {
            items.add(new ChildRowItem(child));
        }
        list.setItems(items);
        return list;
    }
}
