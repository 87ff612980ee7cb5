package ru.solvovo.mpgu4;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.JobIntentService;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import com.google.android.material.navigation.NavigationView;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The information pages: the help section's questions, an article and the support form with its
 * category list; a news item and sharing it; a city message's details and deleting it; and a
 * mos.ru service page opened from the student card.
 */
public class InfoPagesTest extends CityAppTest {
    /** Signs up and opens the side menu's item. */
    private static Activity menu(int item) {
        Activity main = mainScreen();
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(item, 0);
        return follow(main);
    }

    @Test
    public void helpArticleAndSupportForm() {
        Activity help = menu(R.id.action_main_drawer_help);
        step(help, "category", () -> clickText(help, "\u041e\u043f\u043b\u0430\u0442\u0430"));
        step(help, "article", () -> clickText(help, "\u0413\u0434\u0435 \u043d\u0430\u0439\u0442\u0438 \u043a\u0432\u0438\u0442\u0430\u043d\u0446\u0438\u044e \u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u0435?"));
        assertSent("/v1.0/faq/get {\"id\":21");

        // The article's support category comes preset; the user picks another from the list.
        assertShows(step(help, "support", () -> clickText(help, "Message support")), "\u041e\u043f\u043b\u0430\u0442\u0430 \u0443\u0441\u043b\u0443\u0433");
        step(help, "categories", () -> help.findViewById(R.id.tietSupportCategory).performClick());
        assertSent("/v1.0/tools/getFeedCategories");
        assertShows(step(help, "support", () -> clickText(help, "\u0414\u0440\u0443\u0433\u043e\u0435")), "\u0414\u0440\u0443\u0433\u043e\u0435");
        type(help, R.id.tietSupportMessage, "\u041d\u0435 \u043c\u043e\u0433\u0443 \u043d\u0430\u0439\u0442\u0438 \u043a\u0432\u0438\u0442\u0430\u043d\u0446\u0438\u044e \u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u0435 \u0437\u0430 \u043d\u043e\u044f\u0431\u0440\u044c \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u0438");
        step(help, "sent", () -> help.findViewById(R.id.sendButton).performClick());
        assertSent("/v1.0/tools/sendFeedback {\"email\":\"ivan.sidorov@example.org\","
                + "\"message\":\"\u041d\u0435 \u043c\u043e\u0433\u0443 \u043d\u0430\u0439\u0442\u0438 \u043a\u0432\u0438\u0442\u0430\u043d\u0446\u0438\u044e \u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u0435 \u0437\u0430 \u043d\u043e\u044f\u0431\u0440\u044c \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u0438\",\"category\":\"3\"");

        // Closing the confirmation goes back to the article; its "yes" goes back to the questions.
        step(help, "article", () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertShows(step(help, "questions", () -> clickText(help, "Yes")), "\u0412\u0445\u043e\u0434 \u0438 \u043f\u0440\u043e\u0444\u0438\u043b\u044c");
        assertSent("/v1.0/faq/like {\"id\":21");
    }

    @Test
    public void newsItemAndSharing() {
        Activity news = menu(R.id.action_main_drawer_news);
        String title = "\u041d\u043e\u0432\u044b\u0435 \u043f\u0443\u043d\u043a\u0442\u044b \u043f\u0440\u0438\u0451\u043c\u0430 \u0432\u0442\u043e\u0440\u0441\u044b\u0440\u044c\u044f \u043e\u0442\u043a\u0440\u044b\u043b\u0438\u0441\u044c \u0432 \u0440\u0430\u0439\u043e\u043d\u0430\u0445";
        assertShows(step(news, "details", () -> clickText(news, title)), title);
        assertSent("/v1.0/news/get {\"id\":1");

        Shadows.shadowOf(news).clickMenuItem(R.id.action_share);
        Intent shared = Shadows.shadowOf(news).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(title, shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT),
                shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("\u0412 \u043a\u0430\u0436\u0434\u043e\u043c \u0440\u0430\u0439\u043e\u043d\u0435 \u0433\u043e\u0440\u043e\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u043b\u0438\u0441\u044c \u043f\u0443\u043d\u043a\u0442\u044b \u043f\u0440\u0438\u0451\u043c\u0430 \u0432\u0442\u043e\u0440\u0441\u044b\u0440\u044c\u044f."));
    }

    @Test
    public void cityMessageDetailsAndDeleting() throws Exception {
        // JobIntentService keeps each service's job queue in a static map; earlier tests left it
        // bound to their own, finished Application's job scheduler.
        Field queues = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        queues.setAccessible(true);
        ((Map<?, ?>) queues.get(null)).clear();
        Activity main = mainScreen();
        runScheduledJobs(main);
        Shadows.shadowOf(main).clickMenuItem(R.id.action_main_edc);
        Activity ecu = follow(main);
        step(ecu, "chats", () -> clickText(ecu, "Housing and utilities"));
        step(ecu, "messages", () -> clickText(ecu, "Single payment document"));

        List<String> details = step(ecu, "details", () -> clickText(ecu, "The EPD for November is ready"));
        assertTrue(details.toString(), details.toString().contains("01.12.2025"));
        assertSent("GET /v1.0/ecu/getNotification");
        assertEquals("Your single payment document for November 2025 is ready: 5 432.10 rub. to pay by 10.12.2025.",
                Shadows.shadowOf((WebView) ecu.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        Shadows.shadowOf(ecu).clickMenuItem(R.id.action_delete);
        idle(3);
        List<String> messages = step(ecu, "deleted",
                () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertSent("POST /v1.0/ecu/deleteNotification");
        assertShows(messages, "The EPD for October is paid");
    }

    @Test
    public void mosruServiceFromTheStudentCard() {
        Activity skm = open("gumsk://skm", "SkmActivity");
        step(skm, "redirect", () -> skm.findViewById(R.id.tvMosCard).performClick());
        Activity mosru = follow(skm);
        assertEquals("MosruActivity", mosru.getClass().getSimpleName());
        assertSent("/v1.1/auth/oauthRefresh");
        assertEquals("https://www.mos.ru/pgu/ru/app/msr/010309/", Shadows.shadowOf((WebView) mosru.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void mosruServicePageKeepsPlainHttpContentOut() {
        Activity skm = open("gumsk://skm", "SkmActivity");
        step(skm, "redirect", () -> skm.findViewById(R.id.tvMosCard).performClick());
        Activity mosru = follow(skm);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) mosru.findViewById(R.id.webView)).getSettings().getMixedContentMode());
    }

    @Test
    public void mosruServicePageHandsTheCameraAPhotoFileItMayOpen() {
        Activity skm = open("gumsk://skm", "SkmActivity");
        step(skm, "redirect", () -> skm.findViewById(R.id.tvMosCard).performClick());
        Activity mosru = follow(skm);
        // The device has a camera app and a pictures folder, and the app may use the camera.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        Shadows.shadowOf(mosru.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(mosru.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        Shadows.shadowOf(mosru.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());

        // The page asks for a file; the chooser offers the camera, which gets a content Uri.
        WebView page = mosru.findViewById(R.id.webView);
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> { }, null);
        Intent chooser = Shadows.shadowOf(mosru).getNextStartedActivity();
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }
}
