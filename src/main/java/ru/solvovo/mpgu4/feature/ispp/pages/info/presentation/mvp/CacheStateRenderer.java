/*
 * Turns each loading result for the info text into view state for a presenter's screen. It shows
 * the text, a placeholder, a loading flag, an error, and whether the next button is visible. The
 * pay flag is fixed when the renderer is built, so the button rule stays the same for its whole
 * life.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import kotlin.Unit;
import kotlin.text.StringsKt;

final class CacheStateRenderer extends Lambda implements ParamFunction {
    private final boolean isPayEnabled;
    private final IsppInfoPresenter presenter;

    public void render(Result4<String> result) {
        if (result instanceof Result4.Success) {
            Result4.Success<String> success = (Result4.Success<String>) result;
            boolean hasText = !StringsKt.isBlank(success.getData());
            // The next button needs both readable text and pay disabled. With isPayEnabled false,
            // "abc" shows text and button and hides the placeholder. "   " is blank, so text and
            // button are hidden and the placeholder shows.
            boolean buttonVisible = hasText && !isPayEnabled;
            presenter.getViewState().setTextVisible(hasText);
            presenter.getViewState().setNextVisible(buttonVisible);
            presenter.getViewState().setDebitText(success.getData());
            presenter.getViewState().setPlaceholderVisible(!hasText);
            presenter.getViewState().setLoading(false);
        } else if (result instanceof Result4.Failure) {
            presenter.getViewState().setTextVisible(false);
            presenter.getViewState().setNextVisible(false);
            presenter.getViewState().setPlaceholderVisible(true);
            presenter.getViewState().showError(((Result4.Failure) result).getThrowable());
            presenter.getViewState().setLoading(false);
        } else if (result instanceof Result4.Loading) {
            presenter.getViewState().setLoading(true);
        }
    }

    CacheStateRenderer(boolean isPayEnabled, IsppInfoPresenter presenter) {
        super(1);
        this.isPayEnabled = isPayEnabled;
        this.presenter = presenter;
    }

    @Override
    public Object apply2(Object value) {
        // Unchecked cast: any object that is not a Result4 throws ClassCastException here.
        this.render((Result4<String>) value);
        return Unit.INSTANCE;
    }
}
