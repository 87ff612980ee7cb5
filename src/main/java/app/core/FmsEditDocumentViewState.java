package app.core;

/**
 * Moxy view state of FmsEditDocumentView: the base screen commands only.
 */
public class FmsEditDocumentViewState extends BaseScreenViewState<FmsEditDocumentView> implements FmsEditDocumentView {
}
