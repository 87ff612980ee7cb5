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

import app.core.ApiConfig;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.solvovo.mpgu4.AppStartTest.clickText;
import static ru.solvovo.mpgu4.AppStartTest.idle;
import static ru.solvovo.mpgu4.AppStartTest.print;
import static ru.solvovo.mpgu4.AppStartTest.signUp;
import static ru.solvovo.mpgu4.AppStartTest.waitForNextActivity;

/**
 * School food (gumsk://childcontrol): a signed-up user picks a child, opens the hot food, picks a
 * day in the food calendar and starts a new order for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolFoodTest {
    private static CityApiServer server;

    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    @Test
    public void newOrderForACalendarDayLoadsThatDaysMenu() {
        ActivityController<?> shown = signUp();
        Activity main = shown.get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        shown.pause();
        ActivityController<?> linkScreen = Robolectric.buildActivity(DeepLinkOpenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("gumsk://childcontrol")).setClass(main, DeepLinkOpenActivity.class)).setup();
        Intent next = waitForNextActivity(linkScreen.get());
        linkScreen.pause();
        Activity ispp = Robolectric.buildActivity(ru.solvovo.mpgu4.feature.ispp.IsppActivity.class, next).setup().get();
        idle(15);

        clickText(ispp, "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430");
        idle(15);
        clickText(ispp, "Ispp child hot food");
        idle(15);
        ispp.findViewById(R.id.dsvDate).performClick();
        idle(15);
        print("food calendar", ispp);
        clickText(ispp, "17");
        idle(15);
        server.clearRequests();
        clickText(ispp, "Make new order");
        idle(15);

        assertTrue("the new order page shows no meal group: " + print("new order", ispp),
                print("new order", ispp).contains("\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435"));
        String sent = server.requests().toString();
        assertTrue("the day's menu was not asked for: " + sent,
                sent.contains("getComplexesAndDishes") && sent.contains("\"child_id\":1024501,\"date\":\"17.12.2026\""));
    }
}
