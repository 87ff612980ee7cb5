/*
 * Handles a failed complex load for IsppComplexPresenter by rebuilding the list from a reset
 * RepeatScheduleForm and pushing an error state to the presenter's view. The presenter creates one
 * instance and passes it every Failure from its load stream.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp;

import java.util.List;

import androidx.annotation.NonNull;

import app.core.AdapterItem;
import app.core.Result4;
import app.core.RepeatScheduleForm;

public final class IsppComplexPresenter$SuccessHandler {

    @NonNull
    private final IsppComplexPresenter presenter;
    @NonNull
    private final RepeatScheduleForm adapterBuilder;

    /**
     * @param failure Ошибка загрузки комплекса.
     */
    public final void handleError(@NonNull Result4.Failure failure) {
        // The items are rebuilt from reset() and replace what the screen showed. The done state is
        // turned off before the error appears, and the loader is hidden last.
        List<AdapterItem> list = adapterBuilder
            .reset()
            .buildItems();
        presenter.getViewState().setItems(list);
        presenter.getViewState().setDoneState(false);
        presenter.getViewState().showError(failure.getThrowable());
        presenter.getViewState().setLoading(false);
    }

    public IsppComplexPresenter$SuccessHandler(@NonNull RepeatScheduleForm adapterBuilder, @NonNull IsppComplexPresenter presenter) {
        this.adapterBuilder = adapterBuilder;
        this.presenter = presenter;
    }
}
