/*
 * Implements AppRouter by forwarding each navigation call to a ScreenRouter2. Going back to a key,
 * exiting, sending a result and opening a screen with data each map to one router method.
 */
package app.core;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RouterResultNavigator implements AppRouter {
    public final ScreenRouter2 router;

    public RouterResultNavigator(@NotNull ScreenRouter2 screenRouter2) {
        Intrinsics.checkNotNullParameter(screenRouter2, "router");
        
        this.router = screenRouter2;
    }

    @Override
    public void goBackWithResult(@NotNull String backKey, @Nullable String patientInfoPage) {
        Intrinsics.checkNotNullParameter(backKey, "backKey");
        // Returns to the screen registered under backKey.
        router.backTo(backKey);
        if (patientInfoPage != null) {
            new Bundle().putString("patientInfoPage", patientInfoPage);
        }
    }

    @Override
    public void goBack() {
        // Plain back navigation uses the router's exit call.
        router.exit();
    }

    @Override
    public void setResult(@NotNull String outputKey, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(outputKey, "outputKey");
        // A null bundle is forwarded unchanged, together with the result key.
        router.sendResult(outputKey, bundle);
    }

    /**
     * Opens the screen registered under screenKey with args, on the wrapped router.
     */
    @Override
    public void launchScreenWithData(String screenKey, Object args) {
        router.launchScreenWithData(screenKey, args);
    }
}
