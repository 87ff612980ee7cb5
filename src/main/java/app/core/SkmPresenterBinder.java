/*
 * Injects the search-student-result interactor by writing it straight into the presenter's
 * iteractor field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp.SkmSearchStudentResultPresenter;

public final class SkmPresenterBinder {
    public static void bindRouter(SkmSearchStudentResultPresenter presenter, SearchStudentResultInteractor Interactor){
        presenter.iteractor = Interactor;
    }
}
