/*
 * Writes the given presenter provider straight into the fragment's daggerPresenter field,
 * replacing any earlier value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.EpdEEpdTabsFragment;
import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp.EpdEEpdTabsPresenter;

public final class EpdEEpdTabsBinder {

    public static void setPresenterProvider(EpdEEpdTabsFragment fragment, PresenterProvider<EpdEEpdTabsPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }
}
