package ru.solvovo.mpgu4.feature.auth.pages.push.mvp;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import app.core.AuthWebParams;
import app.core.OrderDialogView;
import app.core.ScreenRouter;

/**
 * Asks for the notification permission before sign-in goes on. Whatever the answer, the user is
 * taken to the next step with the sign-in parameters the screen was opened with.
 */
@InjectViewState
public final class PushAccessQueryPresenter extends MvpPresenter<OrderDialogView> {
    public final ScreenRouter router;
    public String nextStep = "welcomePage";
    public AuthWebParams authWebParams = new AuthWebParams();
    public ActivityResultLauncher<String> permissionLauncher;

    public PushAccessQueryPresenter(ScreenRouter router) {
        this.router = router;
    }

    public final void setNextStep(String nextStep, AuthWebParams authWebParams) {
        this.nextStep = nextStep;
        this.authWebParams = authWebParams;
    }

    /**
     * Registers the permission request for the owner's lifetime; it must run before the owner is
     * started.
     */
    public final void initPermissionRequester(FragmentActivity activity, LifecycleOwner owner) {
        permissionLauncher = activity.getActivityResultRegistry().register(
                "pushAccessQuery", owner, new ActivityResultContracts.RequestPermission(),
                granted -> onContinueClicked());
    }

    /**
     * Below Android 13 notifications need no permission, so the user goes straight on.
     */
    public final void requestPermission(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionLauncher != null) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            onContinueClicked();
        }
    }

    public final void onContinueClicked() {
        Bundle args = new Bundle();
        args.putParcelable("authWebParamsKey", authWebParams);
        router.replaceScreenWithData(nextStep, args);
    }
}
