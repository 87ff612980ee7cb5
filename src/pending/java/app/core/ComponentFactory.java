package app.core;

/**
 * Creates four subcomponents, each from the same ActivityCallback component.
 */
public interface ComponentFactory {
    DocumentListBinder createSurface(ActivityCallback component);
    RendererComponent createRenderer(ActivityCallback component);
    LayoutComponent createLayout(ActivityCallback component);
    FmsCheckFragmentInjector createInput(ActivityCallback component);
}
