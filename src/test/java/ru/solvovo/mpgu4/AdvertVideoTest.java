package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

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

import ru.solvovo.mpgu4.feature.advert.AdvertActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The advert video: at the app's start it plays from its address while it downloads over WiFi;
 * the next advert plays it from the downloaded file.
 */
public class AdvertVideoTest extends CityAppTest {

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
            assertEquals(server.baseUrl() + "v1.0/advert/promo.mp4", playedVideo(main));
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
            Activity back = Robolectric.buildActivity(MainActivity.class).create().start().get();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertEquals(video.getPath(), playedVideo(back));
        } finally {
            server.answer("v1.0/advert/get", null);
        }
    }

    /** Opens the advert screen the app started and returns the address its video plays from. */
    private static String playedVideo(Activity from) {
        Intent advert = null;
        for (int i = 0; i < 100 && advert == null; i++) {
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && AdvertActivity.class.getName().equals(next.getComponent().getClassName())) {
                advert = next;
            }
            idle(next == null ? 1 : 0);
        }
        assertNotNull("no advert started", advert);
        Activity screen = Robolectric.buildActivity(AdvertActivity.class, advert).setup().get();
        VideoView player = (VideoView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return Shadows.shadowOf(player).getVideoURIString();
    }
}
