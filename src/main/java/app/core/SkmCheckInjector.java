/*
 * Writes injected dependencies straight into SkmCheckFragment's fields, one static method per
 * field, so those fields must stay reachable from this package. No value is checked, and a later
 * call overwrites an earlier one.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.check.SkmCheckFragment;
import ru.solvovo.mpgu4.feature.skm.pages.check.mvp.SkmCheckPresenter;

public final class SkmCheckInjector {

    public static void injectPresenter(SkmCheckFragment instance,
                                       PresenterProvider<SkmCheckPresenter> presenter2) {
        instance.daggerPresenter = presenter2;
    }

    public static void injectProvider(SkmCheckFragment instance,
                                      PaginatedListBuilder<SkmAppCardCheck> provider) {
        instance.director = provider;
    }

    public static void injectCallback(SkmCheckFragment instance,
                                      ResourcesProvider callback) {
        instance.resourcesProvider = callback;
    }
}
