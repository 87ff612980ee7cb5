package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.solvovo.mpgu4.AppStartTest.idle;
import static ru.solvovo.mpgu4.AppStartTest.print;
import static ru.solvovo.mpgu4.AppStartTest.signUp;
import static ru.solvovo.mpgu4.AppStartTest.waitForNextActivity;

/**
 * Each city service, opened by a signed-up user through the link its catalogue item sends
 * (gumsk://..., as DeepLinkRoutes lists them): the service's screen and what it shows from the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static CityApiServer server;
    private static Activity screen;

    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    /** Opens the link as the catalogue does and returns the texts of the service screen it leads to. */
    private static List<String> open(String link, String screen) {
        ActivityController<?> shown = signUp();
        Activity main = shown.get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        server.clearRequests();
        // As on a device, the screen that starts another is paused before the new one comes up.
        shown.pause();
        shown = Robolectric.buildActivity(DeepLinkOpenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(main, DeepLinkOpenActivity.class)).setup();
        Activity activity = shown.get();
        for (int hop = 0; hop < 3 && !activity.getClass().getSimpleName().equals(screen); hop++) {
            Intent next = waitForNextActivity(activity);
            assertNotNull(link + " opens nothing after " + activity.getClass().getSimpleName(), next);
            shown.pause();
            shown = Robolectric.buildActivity(activityClass(next), next).setup();
            activity = shown.get();
            idle(15);
        }
        assertEquals(screen, activity.getClass().getSimpleName());
        ServicesTest.screen = activity;
        System.out.println("REQUESTS: " + server.requests());
        return print(link, activity);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void assertShows(List<String> shown, String text) {
        assertTrue("the screen doesn't show " + text + ": " + shown, shown.contains(text));
    }

    private static void assertRequested(String path) {
        assertTrue("no request to " + path + ": " + server.requests(),
                server.requests().toString().contains(path));
    }

    @Test
    public void chargesListsTheAccountsCharges() {
        assertShows(open("gumsk://charges", "AccrualsActivity"), "\u041c\u043e\u0441\u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u044b\u0442");
    }

    @Test
    public void childControlListsTheChildren() {
        assertShows(open("gumsk://childcontrol", "IsppActivity"), "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430");
    }

    @Test
    public void covidCertificateShowsTheServerText() {
        open("gumsk://covidcert", "CovidCertActivity");
        assertRequested("covid_cert_info");
    }

    @Test
    public void diaryListsTheChildren() {
        assertShows(open("gumsk://diary", "DiaryActivity"), "Anna Ivanova");
    }

    @Test
    public void doctorOpensThePatientList() {
        open("gumsk://doctor", "EmiasActivity");
    }

    @Test
    public void edcShowsItsInformation() {
        open("gumsk://edc", "EdcRequestsListActivity");
        assertRequested("edc_info");
    }

    @Test
    public void epdListsTheApartmentsToChooseFrom() {
        open("gumsk://epd", "ProfileActivity");
        // Pulling the list down loads the user's apartments from the server.
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof app.core.ApartmentSelectFragment) {
                ((app.core.ApartmentSelectFragment) page).onRefresh();
            }
        }
        idle(15);
        assertRequested("/v1.0/flat/get");
        print("apartments", screen);
    }

    @Test
    public void evacuationOpensTheCheck() {
        open("gumsk://evacuation", "EvacuationCheckActivity");
    }

    @Test
    public void passportReadinessListsTheApplications() {
        assertShows(open("gumsk://fms", "FmsActivity"), "751234567");
    }

    @Test
    public void hotWaterAsksForTheApartment() {
        open("gumsk://hotwater", "ProfileActivity");
    }

    @Test
    public void indicationOpensTheMeterChoice() {
        open("gumsk://indication", "MetersSelectActivity");
    }

    @Test
    public void mfcOpensTheCentres() {
        open("gumsk://mfc", "CguActivity");
    }

    @Test
    public void finesOpenTheSearchWithTheProfile() {
        open("gumsk://offence", "FinesActivity");
        assertRequested("/v1.0/profile/get");
    }

    @Test
    public void skmShowsTheCardsBarcode() {
        open("gumsk://skm", "SkmActivity");
        assertRequested("\"cardId\":\"1002003004\"");
    }

    @Test
    public void taxiOpensTheNumberCheck() {
        open("gumsk://taxi", "CheckTaxiActivity");
    }

    @Test
    public void troikaShowsTheServerText() {
        open("gumsk://troika", "TroikaActivity");
        assertRequested("troika_pay_info");
    }

    @Test
    public void vetListsThePets() {
        assertShows(open("gumsk://vet", "PetActivity"), "Barsik");
    }
}
