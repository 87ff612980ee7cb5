package app.core;

/**
 * Creates four subcomponents, each from the same ActivityCallback component.
 */
public interface ComponentFactory {
    DocumentListBinder createSurface(ActivityCallback component);
    FmsCheckResultComponent createRenderer(ActivityCallback component);
    FmsEditDocumentComponent createLayout(ActivityCallback component);
    FmsCheckFragmentInjector createInput(ActivityCallback component);

    /**
     * Builds the loyalty card list screen's component from its arguments.
     */
    ResultCallback8 create(HistoryArgs args);
}
