package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.ecu.EcuActivity;
import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.EcuMainListFragment;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's own pages and its side menu, as a signed-up user opens them.
 */
public class MainScreenTest extends CityAppTest {
    /** Picks the side menu's item and returns the texts of the screen it opens. */
    private static List<String> drawer(int item, String screen) {
        Activity activity = mainScreen();
        server.clearRequests();
        ((NavigationView) activity.findViewById(R.id.nvView)).getMenu().performIdentifierAction(item, 0);
        Activity opened = follow(activity);
        assertEquals(screen, opened.getClass().getSimpleName());
        System.out.println("REQUESTS: " + server.requests());
        return print(screen, opened);
    }

    @Test
    public void profileTabShowsTheUser() {
        Activity activity = mainScreen();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        assertShows(print("profile", activity), "Sidorov Ivan Petrovich");
    }

    @Test
    public void bellOpensTheCityNotifications() {
        Activity activity = mainScreen();
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_main_edc);
        EcuActivity ecu = (EcuActivity) follow(activity);
        print("ecu", ecu);
        assertTrue("the notifications screen shows no message groups page",
                ecu.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EcuMainListFragment);
    }

    @Test
    public void exitSignsOutAfterConfirming() {
        Activity activity = mainScreen();
        // Requests carry the session the sign-up answer gave.
        assertTrue(body("/v1.0/profile/get").contains("\"auth\":{\"session_id\":\"a3f1c2d4e5b6\"}"));
        ((NavigationView) activity.findViewById(R.id.nvView)).getMenu().performIdentifierAction(R.id.action_main_drawer_exit, 0);
        idle(3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("exit asks nothing", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(15);
        Intent next = waitForNextActivity(activity);
        assertNotNull("signing out opens nothing", next);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the session is kept after signing out",
                !MpguApplication.Companion.getInstance(activity).sessionService.hasSession());
        // Signed out, requests no longer carry it: the next sign-up asks for its code without it.
        server.clearRequests();
        signUp();
        assertFalse(body("/v1.1/auth/registerCode").contains("a3f1c2d4e5b6"));
    }

    @Test
    public void newsListsTheNews() {
        assertShows(drawer(R.id.action_main_drawer_news, "NewsActivity"),
                "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0439 \u0434\u043d\u0435\u0432\u043d\u0438\u043a: \u043e\u0446\u0435\u043d\u043a\u0438 \u0437\u0430 \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c");
    }

    @Test
    public void mapOpensTheCityMap() {
        drawer(R.id.action_main_drawer_map, "MapActivity");
    }

    @Test
    public void infoListsTheOpenDataDictionaries() {
        assertShows(drawer(R.id.action_main_drawer_info, "InfoActivity"), "\u0410\u043f\u0442\u0435\u043a\u0438");
    }

    @Test
    public void recommendationsListTheGroupsNearTheUser() {
        locatedInTheCentre();
        assertShows(drawer(R.id.action_main_drawer_recommend, "RecommendationGroupActivity"), "\u0410\u043f\u0442\u0435\u043a\u0438 \u0440\u044f\u0434\u043e\u043c");
        assertSent("55.7558");
    }

    @Test
    public void helpListsTheQuestionCategories() {
        assertShows(drawer(R.id.action_main_drawer_help, "AboutActivity"), "\u041e\u043f\u043b\u0430\u0442\u0430");
    }

    @Test
    public void aboutOpensTheAboutPage() {
        drawer(R.id.action_main_drawer_about, "AboutActivity");
    }

    @Test
    public void ourAppsShowTheListOfTheirLastLoad() {
        Activity main = mainScreen();
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(R.id.action_main_drawer_about, 0);
        Activity about = follow(main);
        step(about, "apps", () -> about.findViewById(R.id.btOurApps).performClick());
        // Coming back to the list loads it again; its rows show the new answer.
        server.answer("v1.0/information/getOurApps", "renamed");
        try {
            shown.pause().stop();
            shown.restart().start().resume();
            assertShows(step(about, "apps again", () -> { }), "Moscow parking");
        } finally {
            server.answer("v1.0/information/getOurApps", null);
        }
    }
}
