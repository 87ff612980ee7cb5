package ru.solvovo.mpgu4.feature.auth.pages.login.presentation.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import moxy.InjectViewState;

import app.core.AuthWebParams;
import app.core.DetailsView;
import app.core.ScreenRouter2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Start page of sign-in: opens the city's web login, the registration or the FAQ.
 */
@InjectViewState
public final class LoginPresenter extends BasePresenter<DetailsView> {
    public final ScreenRouter2 router;
    public final AuthWebParams authWebParams;

    public LoginPresenter(ScreenRouter2 router, AuthWebParams authWebParams) {
        this.router = router;
        this.authWebParams = authWebParams;
    }

    public final boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public final void openAuth() {
        Bundle result = new Bundle();
        result.putParcelable("authWebParamsKey", authWebParams);
        getViewState().showResult(result);
    }

    public final void openAuthWebPage(Bundle result) {
        router.forwardToWithData("authWebPage", result);
    }

    /**
     * The push page goes on to the web login with the same bundle.
     */
    public final void openPushPopup(Bundle result) {
        Bundle args = new Bundle(result);
        args.putString("key.after.push.page", "authWebPage");
        router.forwardToWithData("pushAccessQueryPage", args);
    }

    public final void openFaq() {
        router.forwardTo("faqPage");
    }

    public final void openRegistration() {
        router.forwardTo("getRegisterCodePage");
    }
}
