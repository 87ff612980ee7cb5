package app.core;

/**
 * Reports that an item, identified by a firm id, changed or was selected.
 */
public interface SelectionListener {
    void onItemChanged(String firmId, ForegroundInfo wfView);

    void onItemSelected(String firmId);
}
