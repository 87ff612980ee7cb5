package app.core;

/**
 * Component of the fines search result: the tabs screen and its list pages share it.
 */
public interface FinesResultTabsComponent {
    FinesResultTabsInjector plus(ActivityCallback callback);

    FinesListInjector plusList(ActivityCallback callback);
}
