package app.core

/**
 * A row of the FMS documents list.
 */
typealias DocumentListItem = Marker7

/**
 * The FMS documents list screen. The presenter's FmsDocumentView list lands on showDocuments.
 */
interface DocumentListView : FmsDocumentView {

    fun showDocuments(docs: AdapterList<DocumentListItem>)

    override fun showItems(items: AdapterList<Marker7>) {
        showDocuments(items)
    }
}
