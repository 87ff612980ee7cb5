package app.core;

/**
 * Child component of the application component for the widget order screen, built with the
 * screen's callback.
 */
public interface MoveWidgetComponent {
    void inject(MoveWidgetFragment fragment);
}
