package app.core;

/**
 * The FMS document editor: progress, dialogs and errors of the base screen view.
 */
public interface FmsEditDocumentView extends BaseScreenView {
}
