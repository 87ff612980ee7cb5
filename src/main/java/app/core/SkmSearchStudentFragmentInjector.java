/*
 * Sets SkmSearchStudentFragment's daggerPresenter field to the given presenter provider by direct
 * assignment, without a null check.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.SkmSearchStudentFragment;
import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter;

public final class SkmSearchStudentFragmentInjector {

    public static void injectPresenterProvider(SkmSearchStudentFragment instance, PresenterProvider<SkmSearchStudentPresenter> skmSearchStudentPresenterPresenterProvider) {
        instance.daggerPresenter = skmSearchStudentPresenterPresenterProvider;
    }
}
