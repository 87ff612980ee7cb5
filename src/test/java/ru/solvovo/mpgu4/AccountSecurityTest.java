package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.pin.PinActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The account's security pages: the PIN offer of the first start and the security settings it
 * opens, account deletion, the log screen of debug mode, and the push query and web registration
 * of sign-in.
 */
public class AccountSecurityTest extends CityAppTest {
    @Test
    public void pinOfferOpensTheSecuritySettingsWhereThePinIsSet() {
        // The first start after sign-up offers to protect the app.
        shown = signUp();
        Intent offer = waitForNextActivity(shown.get());
        while (offer != null && !"pinPopup".equals(offer.getAction())) {
            offer = waitForNextActivity(shown.get());
        }
        assertNotNull("the first start offers no PIN", offer);
        shown.pause();
        shown = Robolectric.buildActivity(PinActivity.class, offer).setup();
        Activity pinInfo = shown.get();
        idle(5);
        assertShows(print("offer", pinInfo), pinInfo.getString(R.string.pin_popup_subtitle_finger));
        clickText(pinInfo, "Confirm");
        idle(5);
        assertTrue(pinInfo.isFinishing());

        Activity security = follow(pinInfo);
        assertEquals("securitySettings", security.getIntent().getAction());
        CompoundButton pinSwitch = security.findViewById(R.id.swicherConfirmPin);
        assertTrue(!pinSwitch.isChecked() && !security.findViewById(R.id.swicherConfirmBio).isEnabled());
        pinSwitch.setChecked(true);
        idle(5);
        ShadowActivity.IntentForResult newPin = Shadows.shadowOf(security).getNextStartedActivityForResult();
        assertEquals(PinActivity.class.getName(), newPin.intent.getComponent().getClassName());
        shown.pause();
        Activity pin = Robolectric.buildActivity(PinActivity.class, newPin.intent).setup().get();
        idle(5);
        for (char digit : "12341234".toCharArray()) {
            clickText(pin, String.valueOf(digit));
            idle(1);
        }
        idle(3);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pin).getResultCode());
        shown.resume();
        Shadows.shadowOf(security).receiveResult(newPin.intent, Activity.RESULT_OK, null);
        idle(5);
        assertShows(print("security", security), "Change PIN code");
        assertTrue(pinSwitch.isChecked() && security.findViewById(R.id.swicherConfirmBio).isEnabled());
    }

    @Test
    public void accountDeletionOpensTheCityPageAndDebugModeTheLogs() {
        Activity main = mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        Shadows.shadowOf(main).clickMenuItem(R.id.action_profile_settings);
        Activity profile = follow(main);
        step(profile, "deletion", () -> clickText(profile, "Profile account deletion"));
        assertSent("/v1.1/auth/oauthRefresh");
        assertEquals(server.baseUrl() + "bsprofile/req/delete",
                Shadows.shadowOf(webView(profile.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl()).contains("session_token=6f1c2b7e9a4d4f0e8c3b5a7d9e1f2a3b"));

        // Ten taps on the version of the about page turn debug mode on; the next screen has the logs.
        shown.pause();
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(R.id.action_main_drawer_about, 0);
        Activity about = follow(main);
        for (int i = 0; i < 10; i++) {
            about.findViewById(R.id.textView).performClick();
        }
        idle(3);
        assertTrue(about.isFinishing());
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(R.id.action_main_drawer_about, 0);
        Activity again = follow(main);
        again.findViewById(R.id.tvLogs).performClick();
        Activity logs = follow(again);
        // The newest exchange comes first: the deletion page's refresh.
        assertShows(print("logs", logs), server.baseUrl() + "v1.1/auth/oauthRefresh?token=mpgu");
        RecyclerView list = logs.findViewById(R.id.rvList);
        step(logs, "log", () -> list.getChildAt(0).performClick());
        assertEquals(server.baseUrl() + "v1.1/auth/oauthRefresh?token=mpgu", ((TextView) logs.findViewById(R.id.tvUrl)).getText().toString());
        assertTrue(((TextView) logs.findViewById(R.id.tvResponse)).getText().toString().contains("6f1c2b7e9a4d4f0e8c3b5a7d9e1f2a3b"));
    }

    @Test
    public void pushQueryThenWebRegistrationSignsIn() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent login = waitForNextActivity(splash.get());
        splash.pause().stop();
        Activity auth = Robolectric.buildActivity(AuthActivity.class, login).setup().get();
        idle(5);
        // With notifications off, the city's login first asks for them.
        assertShows(step(auth, "push", () -> clickText(auth, "Auth")), "Allow");
        clickText(auth, "Allow");
        idle(3);
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(auth).getNextStartedActivityForResult();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Shadows.shadowOf(auth).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"android.permission.POST_NOTIFICATIONS"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0}));
        idle(10);

        // The city's page, once the user has registered there, redirects with a token and a state.
        WebView web = webView(auth.getWindow().getDecorView());
        assertNotNull("the web login page shows no web view", web);
        server.clearRequests();
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, server.baseUrl() + "?access_token=9d8c7b6a5f4e&state=reg-42");
        idle(20);
        assertSent("/v1.1/auth/checkUserReady {\"access_token\":\"9d8c7b6a5f4e\",\"state\":\"reg-42\"");
        assertSent("{\"session\":{\"session_id\":\"c5d7e9f1a2b4\"},\"force\":true");
        assertShows(print("welcome", auth), "Ivan");
        assertEquals(MainActivity.class.getName(), waitForNextActivity(auth).getComponent().getClassName());
    }
}
