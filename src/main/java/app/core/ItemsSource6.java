package app.core;

import java.util.List;
import io.reactivex.Single;

public interface ItemsSource6 {
    /**
     * Single method; implementations hand back the whole SourceItem list through vp8.
     */
    Single<List<SourceItem>> getItems();
}
