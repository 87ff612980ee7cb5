package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.core.VideoPlayerFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import ru.altarix.mos.pgu.R;

import ru.solvovo.mpgu4.feature.advert.AdvertActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The advert at the app's start: a banner shows its page; a video plays from its address while it
 * downloads over WiFi, can be skipped only after its time and closes when it ends; the next advert
 * plays it from the downloaded file.
 */
public class AdvertVideoTest extends CityAppTest {

    @Test
    public void bannerAdvertShowsItsPage() {
        server.answer("v1.0/advert/get", "banner");
        try {
            WebView page = advertScreen(signUp().get()).findViewById(R.id.webView);
            assertEquals("<p>Advert banner</p>", Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data);
        } finally {
            server.answer("v1.0/advert/get", null);
        }
    }

    @Test
    public void advertVideoPlaysFromItsAddressThenFromTheDownloadedFile() throws Exception {
        server.answer("v1.0/advert/get", "video");
        try {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video/promo.mp4");
            ShadowStatFs.registerStats(video.getParentFile(), 50_000, 40_000, 40_000);

            Activity main = signUp().get();
            TestScheduler timer = new TestScheduler();
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
            Activity screen = advertScreen(main);
            assertEquals(server.baseUrl() + "v1.0/advert/promo.mp4", playedVideo(screen));
            // The video ends: the screen closes.
            assertFalse(screen.isFinishing());
            VideoPlayerFragment page = (VideoPlayerFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentById(android.R.id.content);
            page.createPlayerListener().onPlayerStateChanged(true, Player.STATE_ENDED);
            assertTrue(screen.isFinishing());
            // The skip button shows on the tick after the advert's 10 seconds.
            View skip = screen.findViewById(R.id.btnSkip);
            timer.advanceTimeBy(11, TimeUnit.SECONDS);
            idle(1);
            assertEquals(View.GONE, skip.getVisibility());
            timer.advanceTimeBy(1, TimeUnit.SECONDS);
            idle(1);
            assertEquals(View.VISIBLE, skip.getVisibility());
            RxJavaPlugins.setComputationSchedulerHandler(null);
            shown.pause();
            byte[] served = Files.readAllBytes(Paths.get("stubs/api/v1.0/advert/promo.mp4"));
            for (int i = 0; i < 100 && !(video.isFile() && Arrays.equals(served, Files.readAllBytes(video.toPath()))); i++) {
                idle(1);
            }
            assertSent("GET /v1.0/advert/promo.mp4");
            assertArrayEquals(served, Files.readAllBytes(video.toPath()));

            // The app goes to the background and comes back: the next advert plays from the file.
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Activity back = Robolectric.buildActivity(MainActivity.class).setup().get();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertEquals(video.getPath(), playedVideo(advertScreen(back)));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
            server.answer("v1.0/advert/get", null);
        }
    }

    /** Opens the advert screen the app started: the screen shown last. */
    private static Activity advertScreen(Activity from) {
        Intent advert = null;
        for (int i = 0; i < 100 && advert == null; i++) {
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && AdvertActivity.class.getName().equals(next.getComponent().getClassName())) {
                advert = next;
            }
            idle(next == null ? 1 : 0);
        }
        assertNotNull("no advert started", advert);
        shown = Robolectric.buildActivity(AdvertActivity.class, advert).setup();
        return shown.get();
    }

    /** The address the advert screen's player plays from. */
    private static String playedVideo(Activity screen) {
        PlayerView player = screen.findViewById(R.id.player_view);
        return player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }
}
