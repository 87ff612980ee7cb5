/*
 * Puts the registration use case into the presenter's iteractor field by direct assignment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter;

public final class SearchStudentBinder {
    public static void setStudent(SkmSearchStudentPresenter presenter, RegistrationUseCase interactor) {
        presenter.iteractor = interactor;
    }
}
