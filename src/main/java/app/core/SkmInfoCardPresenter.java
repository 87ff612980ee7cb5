package app.core;

import moxy.MvpPresenter;

/**
 * Presenter of the SKM info card page. The page shows fixed text only, so there is nothing for it
 * to load or send to the view.
 */
public final class SkmInfoCardPresenter extends MvpPresenter<BaseScreenView> {
}
