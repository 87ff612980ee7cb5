package app.core;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the loaded open-data records, their count and the page token while the check screen's
 * view is recreated.
 */
public final class OpenDataCheckViewModel extends ViewModel {
    private final List<RecordGroup> items = new ArrayList<>();
    private int loadedCount;
    private String pageToken;

    public List<RecordGroup> getItems() {
        return new ArrayList<>(items);
    }

    public void saveItems(List<RecordGroup> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public int getLoadedCount() {
        return loadedCount;
    }

    public void saveLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    public String getPageToken() {
        return pageToken;
    }

    public void savePageToken(String pageToken) {
        this.pageToken = pageToken;
    }
}
