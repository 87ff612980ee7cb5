/*
 * Runs the card status check screen. On first attach it shows the profile phone, and on every
 * attach it loads stored check history into the history list. A check sends the number and a
 * digits-only phone to the interactor, then always opens the result screen. New checks, unlike
 * rechecks from history, may also be saved and appended to the list.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check.mvp;

import android.os.Bundle;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.DebtInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import app.core.EntriesInteractor;
import app.core.ParamFunction;
import app.core.ProfileProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.SkmAppCardCheck;
import app.core.SkmCheckView;
import io.reactivex.Single;
import app.core.StringUtils;
import app.core.UserProfile;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@InjectViewState
public final class SkmCheckPresenter extends BasePresenter<SkmCheckView> {
    public final EntriesInteractor checkInteractor;
    public final ScreenRouter2 router;
    public final ProfileProvider profileProvider;
    public final AnalyticsTracker analytics;

    /**
     * Check history shown in the view; handed to the view only while it has no adapter.
     */
    public final AdapterList<SkmAppCardCheck> history = new AdapterList<>();

    public static final SkmCheckPresenter.Companion Companion = new SkmCheckPresenter.Companion(null);

    public SkmCheckPresenter(EntriesInteractor checkInteractor,
                             ScreenRouter2 router,
                             ProfileProvider profileProvider,
                             AnalyticsTracker analytics) {
        this.checkInteractor = checkInteractor;
        this.router = router;
        this.profileProvider = profileProvider;
        this.analytics = analytics;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        showProfileNumber();
    }

    @Override
    public void attachView(SkmCheckView view) {
        super.attachView(view);
        // Runs on every attach, not just the first, so history is requested again whenever a view
        // attaches.
        loadHistory();
    }

    /**
     * Sets the phone only when both the profile and its msisdn are non-null; otherwise the view is
     * left as is.
     */
    public void showProfileNumber() {
        UserProfile profile = profileProvider.getProfile();
        if (profile != null) {
            String phoneNumber = profile.getMsisdn();
            if (phoneNumber != null) {
                getViewState().setPhone(phoneNumber);
            }
        }
    }

    /**
     * Errors are only printed through ErrorLogger; the view is not told.
     */
    public void loadHistory() {
        ParamFunction historyHandler = new HistoryResponseHandler(this);
        ParamFunction errorLogger = ErrorLogger.INSTANCE;
        Disposable disposable = checkInteractor.getEntries()
                .subscribe(historyList -> historyHandler.invoke(historyList),
                        error -> errorLogger.invoke(error));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Visibility follows the incoming batch, not the whole list, so an empty batch hides the
     * history.
     */
    public void processHistoryResponse(List<SkmAppCardCheck> historyList) {
        if (history.getAdapter() == null) {
            getViewState().showHistoryItems(history);
        }
        history.appendItems(historyList);
        getViewState().setHistoryVisible(!historyList.isEmpty());
    }


    /**
     * Clears stored entries, then passes an empty list so the history section is hidden.
     */
    public void clearHistory() {
        checkInteractor.clear();
        processHistoryResponse(CollectionsKt.emptyList());
    }


    /**
     * save is false, so a recheck from history does not add another entry.
     */
    public void reverify(SkmAppCardCheck item) {
        verifyCard(item.getApplicationNumber(), item.getPhoneNumber(), false);
    }

    public void checkCard(String statementNumber, String phone) {
        verifyCard(statementNumber, phone);
    }

    private void verifyCard(String cardNumber, String phoneNumber) {
        verifyCard(cardNumber, phoneNumber, true);
    }

    /**
     * The request gets only the phone's digits, while a saved entry keeps the phone as typed.
     * Failures go to the view's showError.
     */
    public void verifyCard(String number, String phone, boolean save) {
        AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.SKM_CARD_STATUS_CHECK, null, 2, null);
        Single<DebtInfo> single = checkInteractor.requestStatement(number,
                StringUtils.digitsOnly(phone));
        ParamFunction errorHandler = new ErrorViewHandler(getViewState());
        Disposable disposable = single.compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(response -> processCheckResponse(response, save, number, phone),
                        error -> errorHandler.invoke(error));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Navigation happens before the save check, so the result screen opens even when nothing is
     * stored. The payer code comparison ignores case, and a null payer code never matches, so such
     * results are saved with the current time in milliseconds.
     */
    public void processCheckResponse(DebtInfo response, boolean save, String number, String phone) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("skmResultCheckKey", response);
        router.navigateTo("skmResultCheck", bundle);
        if (!save) {
            return;
        }
        // A card that is already made is not stored in the check history
        if (!StringsKt.equals("\u0441\u043e\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u0438\u0437\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0430",
                response.getPayerCode(), true)) {
            SkmAppCardCheck check = new SkmAppCardCheck(number, phone, System.currentTimeMillis());
            checkInteractor.saveEntries(check);
            history.addItem(check);
        }
    }

    /**
     * Only shows progress; passing false does nothing and never hides it.
     */
    public void showProgress(boolean isVisible) {
        if (!isVisible) {
            return;
        }
        getViewState().setProgressVisible(true);
    }


    /**
     * Holds no members; the marker constructor just delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
