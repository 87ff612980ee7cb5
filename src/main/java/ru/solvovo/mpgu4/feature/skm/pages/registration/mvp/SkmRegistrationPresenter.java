/*
 * Registers a card entered as text and pre-fills the phone field from the user profile. On first
 * view attach, prefillPhone shows the profile phone through a mobile mask. lookupCard checks the
 * text through skmCardService, and registerCard then sends the extracted series and number to
 * registrationInteractor. On success the view shows its empty state. API errors with a listed code
 * show their own message, and every other error goes to showError. The request runs through
 * ViewLoaderTransformer2, and its subscription is kept in the presenter's disposables. openSkmMain
 * routes to the "skmMain" screen.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registration.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.Card;
import app.core.DateEntity;
import io.reactivex.functions.Consumer;
import app.core.MaskedText;
import app.core.MessageView2;
import kotlin.text.Regex;
import app.core.PaymentUseCase;
import app.core.PhoneMaskPatterns;
import app.core.ProfileProvider;
import app.core.RegisteredCard;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.core.UserProfile;
import app.core.ViewLoaderTransformer2;
import app.core.WidgetState;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class SkmRegistrationPresenter extends BasePresenter<MessageView2> {
    /**
     * Checked against EmpApiException.getCode in registerCard's error handler; errors with these
     * codes are shown as a text message instead of through showError.
     */
    public static final List<Integer> ignoredErrorCodes = CollectionsKt.listOf(7802, 7806);
    public final PaymentUseCase registrationInteractor;
    public final ScreenRouter2 router;
    public final WidgetState skmCardService;
    public final ProfileProvider profileProvider;
    public final ResourcesProvider resourcesProvider;

    public SkmRegistrationPresenter(
            PaymentUseCase registrationInteractor,
            ScreenRouter2 router,
            WidgetState skmCardService,
            ProfileProvider profileProvider,
            ResourcesProvider resourcesProvider) {
        this.registrationInteractor = registrationInteractor;
        this.router = router;
        this.skmCardService = skmCardService;
        this.profileProvider = profileProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void attachView(MessageView2 view) {
        super.attachView(view);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        prefillPhone();
    }

    public void prefillPhone() {
        UserProfile user = profileProvider.getProfile();
        String phone = user != null ? user.getMsisdn() : null;
        // A missing profile or an empty msisdn shows an empty string. Otherwise, for example,
        // msisdn "71234567890" loses its first character and "1234567890" is appended to the
        // MASK_MOBILE mask before display.
        final boolean normalized = phone == null || phone.length() == 0;
        if (!normalized) {
            MaskedText formattedPhone = new MaskedText(PhoneMaskPatterns.MASK_MOBILE, true);
            // the first digit is dropped before the number goes into the mask
            String tail = phone.substring(1, phone.length());
            formattedPhone.append(tail);
            String formatted = formattedPhone.toString();
            getViewState().showInfoMessage(formatted);
        } else {
            getViewState().showInfoMessage("");
        }
    }

    public void showFormatError() {
        getViewState().showHint(resourcesProvider.getString(R.string.skm_format_error));
    }

    public void lookupCard(String text) {
        // Null text is ignored without any message. The text must first be found as a card and
        // then formatted by skmCardService. A null at either step shows the format hint, and
        // registerCard receives the formatted string, not the raw text.
        if (text == null) return;
        Card card = skmCardService.findCard(text);
        if (card == null) {
            showFormatError();
            return;
        }
        String marked = skmCardService.formatCard(card);
        getViewState().showToast4(marked);
        if (marked == null) {
            showFormatError();
            return;
        }
        registerCard(marked);
    }

    public void registerCard(String text) {
        Card card = skmCardService.parseCard(text);
        String series = skmCardService.extractSeries(card);
        String number = skmCardService.extractNumber(card);
        // When no number can be extracted from the parsed card, the input with all whitespace
        // removed is used instead, so "1234 5678" becomes "12345678".
        if (number == null) {
            number = new Regex("\\s").replace(text, "");
        }

        Single<DateEntity> registerSingle = registrationInteractor.load(series, number);
        Single<DateEntity> loaderSingle = registerSingle
                .compose(new ViewLoaderTransformer2<>(getViewState()));
        Disposable disposable = loaderSingle.subscribe(
                new Consumer<DateEntity>() {
                    @Override
                    public final void accept(DateEntity it) {
                        // The returned DateEntity is not read; success only switches the view to
                        // its empty state.
                        SkmRegistrationPresenter.this.getViewState().showEmptyState();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Non-API errors, and API errors with codes outside the list, both end in
                        // the generic showError.
                        if (!(it instanceof EmpApiException)) {
                            SkmRegistrationPresenter.this.getViewState().showError(it);
                            return;
                        }
                        EmpApiException e = (EmpApiException) it;
                        int code = e.getCode();
                        // these codes carry a message meant for the user
                        if (SkmRegistrationPresenter.ignoredErrorCodes.contains(code)) {
                            MessageView2 viewState = SkmRegistrationPresenter.this.getViewState();
                            String localizedMessage = e.getLocalizedMessage();
                            // An API error without a localized message falls back to the generic
                            // unknown-error string.
                            if (localizedMessage == null) {
                                localizedMessage = SkmRegistrationPresenter.this.resourcesProvider.getString(R.string.error_unknown);
                            }
                            viewState.showErrorMessage(localizedMessage);
                            return;
                        }
                        SkmRegistrationPresenter.this.getViewState().showError(it);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public void openSkmMain() {
        // mask 4 leaves the third argument at its default value
        ScreenRouter2.openScreen$default(router, "skmMain", 128, null, 4, null);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
