package app.core;

/**
 * The fines search result in tabs: while the fines load, every tab shows the progress.
 */
public interface FinesResultTabsView extends LoaderDialogView {
}
