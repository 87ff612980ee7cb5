/*
 * Drives a student search screen. On first attach it reads the user profile, keeps the profile's
 * birth date and shows the profile. setBirthDate and setGender record search inputs, and
 * searchStudent sends the names with those values through RegistrationUseCase.register. A FOUND
 * result shows the empty state. Any other result navigates to the result screen and carries the
 * response along. The iteractor field must be assigned before searchStudent runs, or getInteractor
 * throws.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.BaseScreenView;
import app.core.BundleFactory7;
import app.core.ConfirmView;
import io.reactivex.disposables.Disposable;
import app.core.PairFactory;
import app.core.ProfileProvider;
import app.core.RegistrationUseCase;
import app.core.Router;
import app.core.RxExtensionsKt;
import app.core.StudentSearchResult;
import io.reactivex.Single;
import app.core.FindStudentResponse;
import app.core.UserProfile;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class SkmSearchStudentPresenter extends BasePresenter<ConfirmView> {

    public final ProfileProvider profileProvider;
    public final Router router;

    /**
     * Assigned from outside after construction. It is read only through getInteractor, which
     * throws while the field is still null.
     */
    public RegistrationUseCase iteractor;
    /**
     * Birth date used for the search, taken from the profile or from setBirthDate. While it is
     * null, searchStudent does nothing.
     */
    public LocalDate _birthDate;
    public String _gender;

    public SkmSearchStudentPresenter(ProfileProvider profileProvider, Router router) {
        super();
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.profileProvider = profileProvider;
        this.router = router;
    }

    public final RegistrationUseCase getInteractor() {
        RegistrationUseCase interactor = iteractor;
        if (interactor != null) {
            return interactor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iteractor");
        // Not reached, because the call above always throws.
        return null;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadProfileBirthDate();
    }

    public final void proceedResponse(FindStudentResponse response) {
        // FOUND keeps the user on this screen with the empty state. Every other result opens
        // skmSearchStudentResult with the response stored under skmStudentSearchResultKey.
        if (response.getSearchResult() == StudentSearchResult.FOUND) {
            getViewState().showEmpty();
        } else {
            router.navigateTo("skmSearchStudentResult", BundleFactory7.bundleOf(
                    PairFactory.createPair("skmStudentSearchResultKey", response)));
        }
    }

    public final void setBirthDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        _birthDate = date;
    }

    public final void setGender(String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        _gender = gender;
    }

    public final void searchStudent(String lastName, String firstName, String middleName) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        LocalDate birthDate = _birthDate;
        // Without a birth date the search is skipped silently, and no error is shown.
        if (birthDate == null) {
            return;
        }
        // Gender is still null here if setGender was never called, and middleName is passed
        // through without a null check.
        Single result = getInteractor().register(firstName, lastName, middleName, birthDate, _gender);
        BaseScreenView baseView = getViewState();
        Intrinsics.checkNotNullExpressionValue(baseView, "viewState");
        result = result.compose(new ViewLoaderTransformer2<>(baseView));
        Disposable disposable = result
                .subscribe(response -> proceedResponse((FindStudentResponse) response),
                        throwable -> getViewState().showError((Throwable) throwable));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void loadProfileBirthDate() {
        UserProfile profile = profileProvider.getProfile();

        // With no profile, the birth date keeps whatever value it already had, and nothing is
        // shown.
        if (profile != null) {
            _birthDate = profile.getBirthDate();
            getViewState().showDetails(profile);
        }
    }
}
