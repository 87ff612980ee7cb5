package app.core;

/**
 * Creates four subcomponents, each from the same ActivityCallback component.
 */
public interface ComponentFactory {
    DocumentListBinder createSurface(ActivityCallback component);
    FmsCheckResultComponent createRenderer(ActivityCallback component);
    FmsEditDocumentComponent createLayout(ActivityCallback component);
    FmsCheckFragmentInjector createInput(ActivityCallback component);
}
