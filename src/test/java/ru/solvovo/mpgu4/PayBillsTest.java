package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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

import app.core.ApartmentSelectFragment;
import app.core.ApiConfig;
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

/**
 * Paying the single payment document (EPD) as a signed-up user does: the EPD catalogue link asks
 * for the apartment, the apartment opens its EPD list, a document its details, Pay the charges,
 * the apartment's charge its details, Pay the payment screen, and Continue registers the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PayBillsTest {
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

    /** Opens the activity the given one started, pausing the given one as a device does. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        Intent next = waitForNextActivity(from);
        assertNotNull(from.getClass().getSimpleName() + " opens nothing", next);
        shown.pause();
        shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        idle(15);
        return shown.get();
    }

    private static boolean showsText(List<String> shown, String part) {
        for (String text : shown) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void epdIsPaidFromTheApartmentChoice() throws Exception {
        shown = signUp();
        Activity main = shown.get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        shown.pause();
        shown = Robolectric.buildActivity(DeepLinkOpenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("gumsk://epd")).setClass(main, DeepLinkOpenActivity.class)).setup();
        Activity screen = follow(shown.get());
        assertEquals("ProfileActivity", screen.getClass().getSimpleName());
        // Pulling the list down loads the user's apartments; the apartment opens its EPD list.
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof ApartmentSelectFragment) {
                ((ApartmentSelectFragment) page).onRefresh();
            }
        }
        idle(15);
        clickText(screen, "Home");
        screen = follow(screen);
        assertEquals("EpdActivity", screen.getClass().getSimpleName());
        List<String> list = print("epd list", screen);
        assertTrue("the EPD list shows no document: " + list, showsText(list, "5 432,10"));

        // The document's details list its sum and its sum with insurance.
        clickText(screen, list.stream().filter(t -> t.contains("5 432,10")).findFirst().get());
        idle(15);
        RecyclerView items = screen.findViewById(R.id.rvList);
        List<String> details = print("epd details", screen);
        assertNotNull("the EPD details list has no adapter", items.getAdapter());
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue("the details show no sum with insurance: " + details, showsText(details, "5 500,10"));

        // Pay loads the apartment's charges and opens them; the apartment's charge opens its
        // details, whose Pay opens the payment screen with the amount.
        screen.findViewById(R.id.btnPay).performClick();
        idle(10);
        screen = follow(screen);
        assertEquals("AccrualsActivity", screen.getClass().getSimpleName());
        assertTrue("no request for the apartment's charges: " + server.requests(),
                server.requests().toString().contains("\"charge_type\":\"APARTMENT\""));
        RecyclerView charges = screen.findViewById(R.id.rvList);
        charges.scrollToPosition(charges.getAdapter().getItemCount() - 1);
        idle(5);
        clickText(screen, "\u0416\u041a\u0423");
        idle(15);
        screen.findViewById(R.id.bPay).performClick();
        idle(10);
        screen = follow(screen);
        List<String> pay = print("payment", screen);
        assertTrue("the payment screen shows no amount: " + pay, showsText(pay, "5432,10"));

        // Continue registers the payment of the document's number for the EPD service.
        server.clearRequests();
        screen.findViewById(R.id.btnContinue).performClick();
        idle(20);
        String sent = server.requests().toString();
        assertTrue("no payment registered: " + sent, sent.contains("/v1.3/pay/registerPayment"));
        assertTrue("wrong payment sent: " + sent, sent.contains("\"uin\":\"1234567890123456789\"")
                && sent.contains("\"srv_code\":\"epd\"") && sent.contains("\"type\":\"APARTMENT\""));
    }
}
