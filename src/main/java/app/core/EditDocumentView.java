package app.core;

/**
 * The document editor screen as its fragment implements it.
 */
public interface EditDocumentView extends FmsEditDocumentView {
}
