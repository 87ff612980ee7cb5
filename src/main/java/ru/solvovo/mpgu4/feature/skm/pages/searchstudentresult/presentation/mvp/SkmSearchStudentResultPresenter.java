/*
 * Loads search results as soon as the first view attaches and shows the contact taken from the
 * response. Errors are passed to the view's showError. The iteractor field must be assigned before
 * that first attach, or getInteractor throws.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;
import app.core.SearchStudentResultInteractor;
import app.core.SearchStudentResultView;
import io.reactivex.Single;
import app.core.FindStudentResponse;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class SkmSearchStudentResultPresenter extends BasePresenter<SearchStudentResultView> {

    /**
     * Assigned from outside after construction. It is read only through getInteractor, which
     * throws while the field is still null.
     */
    public SearchStudentResultInteractor iteractor;

    public final SearchStudentResultInteractor getInteractor() {
        SearchStudentResultInteractor interactor = iteractor;
        if (interactor != null) {
            return interactor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iteractor");
        return null;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadResults();
    }

    public final void loadResults() {
        Single result = getInteractor().getData();
        BaseScreenView baseView = getViewState();
        Intrinsics.checkNotNullExpressionValue(baseView, "viewState");
        result = result.compose(new ViewLoaderTransformer2<>(baseView));

        // Errors are shown through this side-effect hook rather than through an error consumer in
        // subscribe. The error still continues down the chain afterwards.
        result = result.doOnError(
                new ShowErrorAction(getViewState())::invoke);
        Disposable disposable = result
                .subscribe(new ProceedResponseAction(this)::invoke);
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void proceedResponse(FindStudentResponse response) {
        // Only the contact part of the response is passed to the view.
        getViewState().showResult(response.getContact());
    }
}
