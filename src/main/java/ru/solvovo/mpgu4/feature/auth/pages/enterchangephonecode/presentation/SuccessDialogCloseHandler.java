/*
 * Finishes the phone change after the success dialog closes. It reacts to the profile-refresh
 * states by showing progress while loading and, on either success or failure, forwarding the
 * router to mainPage and clearing the loading state.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.Result4;
import app.core.ScreenRouter;
import kotlin.Unit;

class SuccessDialogCloseHandler implements Function1<Result4<Unit>, Unit> {

    private final ScreenRouter router;
    /**
     * Held to reach the presenter's view state, since this handler is a separate class and not an
     * inner one.
     */
    private final EnterChangePhoneCodePresenter presenter;

    SuccessDialogCloseHandler(ScreenRouter router, EnterChangePhoneCodePresenter presenter) {
        this.router = router;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Result4<Unit> sendState) {
        if (sendState instanceof Result4.Success) {
            // Запрос успешно исполнен, переходим на главную
            router.forwardTo("mainPage");
            presenter.getViewState().setLoading(false);
        } else if (sendState instanceof Result4.Failure) {
            // Запрос исполнен ошибкой, переходим на главную
            router.forwardTo("mainPage");
            presenter.getViewState().setLoading(false);
        } else if (sendState instanceof Result4.Loading) {
            // Идет загрузка
            presenter.getViewState().setLoading(true);
        }
        return Unit.INSTANCE;
    }
}
