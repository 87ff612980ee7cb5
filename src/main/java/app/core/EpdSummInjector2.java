/*
 * Static setters that hand dependencies to an EpdEEpdSummFragment: the presenter provider goes to
 * daggerPresenter, the EpdItem list builder to summDirector and the string-list builder to
 * rowDirector. Each setter only assigns a field, so the fragment's fields must be reachable from
 * this package.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.List;

import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.EpdEEpdSummFragment;
import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp.EpdEEpdSummPresenter;

public final class EpdSummInjector2 {

    public static void injectPresenter(
            @NonNull EpdEEpdSummFragment $this,
            @NonNull PresenterProvider<EpdEEpdSummPresenter> presenterProvider
    ) {
        $this.daggerPresenter = presenterProvider;
    }


    public static void injectItems(
            @NonNull EpdEEpdSummFragment $this,
            @NonNull PaginatedListBuilder<EpdItem> items
    ) {
        $this.summDirector = items;
    }

    public static void injectTags(
            @NonNull EpdEEpdSummFragment $this,
            @NonNull PaginatedListBuilder<List<String>> tags
    ) {
        $this.rowDirector = tags;
    }
}
