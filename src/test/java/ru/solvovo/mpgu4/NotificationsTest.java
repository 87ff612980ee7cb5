package ru.solvovo.mpgu4;

import android.app.Activity;

import androidx.core.app.JobIntentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.ecu.EcuActivity;

import static org.junit.Assert.assertTrue;

/**
 * City notifications: the push registration the app schedules at its start (token from the
 * Firebase stand-in, kept and sent to the city server), then the bell's groups, a group's chats
 * and a chat's messages from the single contact centre, whose session carries that token.
 */
public class NotificationsTest extends CityAppTest {
    @BeforeClass
    public static void clearJobQueues() throws Exception {
        // JobIntentService keeps each service's job queue in a static map; tests run before this
        // one left queues bound to their own, finished Application's job scheduler.
        java.lang.reflect.Field queues = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        queues.setAccessible(true);
        ((java.util.Map<?, ?>) queues.get(null)).clear();
    }

    @Test
    public void bellListsGroupsAndTheirMessages() throws Exception {
        Activity activity = mainScreen();
        runScheduledJobs(activity);
        String token = body("/platform").replaceAll(".*\"object_id\":\"([^\"]+)\".*", "$1");
        assertTrue("the push registration sends no token: " + token, token.contains(":"));

        Shadows.shadowOf(activity).clickMenuItem(R.id.action_main_edc);
        EcuActivity ecu = (EcuActivity) follow(activity);
        assertTrue("the session is made without the push token",
                body("/v1.0/ecu/createOrUpdateSession").contains("\"push_token\":\"" + token + "\""));
        assertShows(print("groups", ecu), "Housing and utilities");

        clickText(ecu, "Housing and utilities");
        idle(15);
        assertShows(print("chats", ecu), "Single payment document");

        clickText(ecu, "Single payment document");
        idle(15);
        assertShows(print("messages", ecu), "The EPD for October is paid");
    }
}
