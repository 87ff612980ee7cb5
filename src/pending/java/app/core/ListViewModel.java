package app.core;

import java.util.List;

public final class ListViewModel extends ListStateHolder<List<? extends Object>> {
    public ListViewModel(List<? extends Object> list) {
        super();
        // The fallback set below handles items that neither list delegate claims.
        this.delegates.add((ItemDelegate<List<? extends Object>>) (ItemDelegate) new PrimaryListDelegate());
        this.delegates.add((ItemDelegate<List<? extends Object>>) (ItemDelegate) new SecondaryListDelegate());
        this.delegates.setFallback(new ListItemDelegate<>());
        // Items are set only after the delegates exist to render them.
        this.setItems(list);
    }
}
