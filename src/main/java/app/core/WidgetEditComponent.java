package app.core;

/**
 * Child component of the application component for the widget edit screen, built with the
 * screen's callback.
 */
public interface WidgetEditComponent {
    void inject(WidgetEditFragment fragment);
}
