package app.core;

import java.util.List;

public interface ItemsSource {
    /**
     * Single method; implementations hand back the whole SourceItem list through vp8.
     */
    vp8<List<SourceItem>> getItems();
}
