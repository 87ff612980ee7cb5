/*
 * Callbacks a screen raises for retry, option selection, card clicks, cancel and timer ticks.
 */
package app.core;

public interface ScreenCallbacks {
    void onRetry();

    void onSelectOption(s77 viewData);

    void onCardClick(pb3 dialog, gr9.c viewData);

    void onCancel();

    void onTimerTick(long millis, boolean isSmall);
}
