package app.core;

/**
 * Controls the tabs of the main screen: resetTabs brings them back to the first tab, so the main
 * screen opens there.
 */
public interface TabController {
    void resetTabs();
}
