/*
 * Contract for binding a document list into an FmsDocumentListFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.document.FmsDocumentListFragment;

public interface DocumentListBinder {
    void bindDocumentList(FmsDocumentListFragment fragment);
}
