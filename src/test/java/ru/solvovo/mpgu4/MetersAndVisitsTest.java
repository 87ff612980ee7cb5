package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.List;

import app.core.ApiConfig;
import app.core.ApartmentSelectFragment;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.solvovo.mpgu4.AppStartTest.clickText;
import static ru.solvovo.mpgu4.AppStartTest.idle;
import static ru.solvovo.mpgu4.AppStartTest.print;
import static ru.solvovo.mpgu4.AppStartTest.signUp;
import static ru.solvovo.mpgu4.AppStartTest.waitForNextActivity;

/** Meter readings (gumsk://indication): a signed-up user picks an apartment and sends water readings. */
@RunWith(RobolectricTestRunner.class)
public class MetersAndVisitsTest {
    private static CityApiServer server;
    private static ActivityController<?> shown;

    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    /** Opens the screen the given one starts, as the app would (the old one is paused). */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity activity) throws Exception {
        Intent next = waitForNextActivity(activity);
        assertNotNull(activity.getClass().getSimpleName() + " opens nothing", next);
        shown.pause();
        shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        idle(15);
        return shown.get();
    }

    @Test
    public void waterReadingsAreSentForTheChosenApartment() throws Exception {
        shown = signUp();
        Activity main = shown.get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        shown.pause();
        shown = Robolectric.buildActivity(DeepLinkOpenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("gumsk://indication")).setClass(main, DeepLinkOpenActivity.class)).setup();
        Activity screen = next(shown.get());
        assertEquals("MetersSelectActivity", screen.getClass().getSimpleName());
        clickText(screen, screen.getString(R.string.title_water_meter_input));
        screen = next(screen);
        // Pulling the apartment list down loads the user's apartments from the server.
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof ApartmentSelectFragment) {
                ((ApartmentSelectFragment) page).onRefresh();
            }
        }
        idle(15);
        clickText(screen, "Home");
        screen = next(screen);
        List<String> meters = print("water meters", screen);
        assertTrue("the meters aren't shown: " + meters, meters.contains("Cold water No. CW-118452"));

        RecyclerView list = screen.findViewById(R.id.rvMetersList);
        ((TextView) list.getChildAt(0).findViewById(R.id.etMeterData)).setText("131.4");
        ((TextView) list.getChildAt(1).findViewById(R.id.etMeterData)).setText("69.0");
        idle(3);
        server.clearRequests();
        screen.findViewById(R.id.btSend).performClick();
        idle(10);
        String sent = server.requests().toString();
        assertTrue("the readings weren't sent: " + sent, sent.contains("/v1.0/watercounters/addValues")
                && sent.contains("{\"counter_id\":\"7301\"") && sent.contains("\"indication\":\"69.0\"")
                && sent.contains("\"flat_id\":\"2345678901\""));
    }
}
