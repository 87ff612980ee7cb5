package app.core;

import android.os.Bundle;

/**
 * Navigation of a flow's screens over the app's router (RouterResultNavigator): back to a screen,
 * back one step, or on to a screen with its arguments.
 */
public interface AppRouter {

    void goBackWithResult(String backKey, String patientInfoPage);

    void goBack();

    void setResult(String outputKey, Bundle bundle);

    default void back() {
        goBack();
    }

    default void navigate(String screen, String patientId) {
        goBackWithResult(screen, patientId);
    }

    default void navigateWithId(String screen, String patientId) {
        navigate(screen, patientId);
    }

    default void openCard(String patientId, String patientName, Long ticket) {
        navigate("patientInfoPage", patientId);
    }

    default void sendResult(String outputKey, Bundle bundle) {
        setResult(outputKey, bundle);
    }

    default void navigateTo(String screenKey, Object args) {
        setResult(screenKey, (Bundle) args);
    }

    default void launchScreenWithData(String screenKey, Object args) {
        setResult(screenKey, (Bundle) args);
    }

    final class DefaultImpls {
        /**
         * Bit 2 of mask leaves patientId out.
         */
        public static void navigate$default(AppRouter router, String screen, String patientId, int mask, Object marker) {
            router.navigate(screen, (mask & 2) != 0 ? null : patientId);
        }
    }
}
