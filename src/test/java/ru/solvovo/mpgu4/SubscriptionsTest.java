package ru.solvovo.mpgu4;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertTrue;

/**
 * Notification subscriptions by group, opened from the profile settings: a group's subscriptions
 * with a switch for each channel, and the request a switch sends.
 */
public class SubscriptionsTest extends CityAppTest {
    @Test
    public void switchingAChannelSavesTheSubscription() {
        Activity main = mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        Shadows.shadowOf(main).clickMenuItem(R.id.action_profile_settings);
        Activity settings = follow(main);
        List<String> subscriptions = step(settings, "transport", () -> clickText(settings, "\u0422\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0435"));
        assertSent("/v1.0/subscribe/getSubscriptionsByGroup {\"group_code\":\"transport\"");
        assertShows(subscriptions, "New traffic fines");
        assertShows(subscriptions, "Car evacuation");

        View row = (View) find(settings.getWindow().getDecorView(), "New traffic fines").getParent();
        CompoundButton sms = row.findViewById(R.id.flContainerLeft).findViewById(R.id.tbNotificationChannel);
        step(settings, "sms on", sms::performClick);
        assertSent("/v1.0/subscribe/setSubscription {\"subscription_type\":\"fines\",\"title\":\"New traffic fines\",\"status\":\"1\","
                + "\"channels\":{\"sms\":true,\"push\":true,\"email\":false}");
        assertTrue("the switch stays on after saving", sms.isChecked());
    }
}
