package app.core;

/**
 * Hands a click on a main-screen widget to whoever handles it: the widget, the action code (1 an
 * item, 2 add data, 4 the header ...) and the item's data, if any.
 */
public interface ActionDispatcher<T> {
    void dispatch(Widget widget, int action, T data);

    default void onAction(Widget widget, int action, T data) {
        dispatch(widget, action, data);
    }

    default void navigate(Widget widget, int action, T data) {
        dispatch(widget, action, data);
    }

    default void handleAction(Widget widget, int action, T data) {
        dispatch(widget, action, data);
    }
}
