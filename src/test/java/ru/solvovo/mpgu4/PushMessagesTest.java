package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import ru.solvovo.mpgu4.feature.push.FirebaseMessagingAndroidService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A push reaches the signed-up device: its notification opens the screen the push's action names. */
public class PushMessagesTest extends CityAppTest {

    @Test
    public void electronicEpdPushOpensTheEpd() {
        mainScreen();
        Notification notification = receive("Электронный ЕПД", "ЕПД за ноябрь 2026 готов", deviceGuid(),
                "action", "eepd2", "e", "2345678901", "p", "01.11.2026", "t", "1");
        assertEquals("ЕПД за ноябрь 2026 готов", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        List<String> epd = print("electronic EPD", tap(notification, "EpdActivity"));
        assertShows(epd, "Отопление");
        assertShows(epd, "ул. Тверская, д. 7, кв. 12");
        assertSent("/v1.0/eepd/get {\"period\":\"01.11.2026\",\"flat_id\":\"5012345\",\"type\":\"current\"");
    }

    @Test
    public void finePushOpensTheFine() {
        mainScreen();
        Notification notification = receive("Новый штраф", "Штраф ГИБДД 500 руб.", deviceGuid(),
                "action", "offence", "ordinance", "18810177261120123456");
        assertShows(print("fine", tap(notification, "FinesActivity")), "Превышение скорости на 20-40 км/ч");
        assertSent("/v1.1/offence/getByOrdinance {\"dap\":\"18810177261120123456\"");
    }

    @Test
    public void pushForAnotherDeviceIsNotShown() {
        mainScreen();
        deliver("Новый штраф", "Штраф ГИБДД 500 руб.", "another-device", "action", "offence", "ordinance", "18810177261120123456");
        assertTrue(Shadows.shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }

    /** The id the app made for this device, which the server addresses its pushes to. */
    static String deviceGuid() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("id", 0).getString("guid", null);
    }

    /** Delivers the push as Firebase does and returns the notification the app posts with its title. */
    static Notification receive(String title, String body, String guid, String... data) {
        deliver(title, body, guid, data);
        List<Notification> posted = Shadows.shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(title, posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        return posted.get(0);
    }

    static void deliver(String title, String body, String guid, String... data) {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setClass(RuntimeEnvironment.getApplication(), FirebaseMessagingAndroidService.class)
                .putExtra("from", "1234567890").putExtra("google.message_id", "0:1765800000000000%" + title.hashCode())
                .putExtra("google.sent_time", 1765800000000L)
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body).putExtra("guid", guid);
        for (int i = 0; i < data.length; i += 2) {
            push.putExtra(data[i], data[i + 1]);
        }
        server.clearRequests();
        Robolectric.buildService(FirebaseMessagingAndroidService.class, push).create().startCommand(0, 1);
        idle(5);
    }

    /** Taps the notification: the screen on top of the task it starts, reached through PushActivity. */
    static Activity tap(Notification notification, String screen) {
        Intent[] task = Shadows.shadowOf(notification.contentIntent).getSavedIntents();
        Intent top = task[task.length - 1];
        assertEquals("PushActivity", activityClass(top).getSimpleName());
        shown.pause();
        shown = Robolectric.buildActivity(activityClass(top), top).setup();
        Activity activity = follow(shown.get());
        assertEquals(screen, activity.getClass().getSimpleName());
        return activity;
    }

    static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
