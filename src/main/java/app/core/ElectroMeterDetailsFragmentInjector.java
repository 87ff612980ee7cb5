/*
 * Static setters that assign a presenter provider and a PaginatedListBuilder of Tag directly to an
 * ElectroMeterDetailsFragment's fields. Each writes one field and does nothing else, so the caller
 * decides when and in what order they run.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.details.ElectroMeterDetailsFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter;

public final class ElectroMeterDetailsFragmentInjector {
    public static void injectDaggerPresenter(ElectroMeterDetailsFragment instance, PresenterProvider<ElectroMeterDetailsPresenter> daggerPresenter2) {
        instance.daggerPresenter = daggerPresenter2;
    }

    public static void injectDirector(ElectroMeterDetailsFragment instance, PaginatedListBuilder<Tag> director2) {
        instance.director = director2;
    }
}
