package ru.solvovo.mpgu4.feature.advert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.FragmentBannerAdvertBinding;

/**
 * Shows an advert full screen: a banner page, or a video that can be left once its time has
 * passed and closes itself when it ends.
 */
public final class AdvertActivity extends AppCompatActivity {
    public static final String KEY_BANNER_URL = "keyBannerUrl";
    public static final String KEY_VIDEO_PATH = "keyVideoPath";
    public static final String KEY_VIDEO_SECONDS = "keyVideoSeconds";

    private long closableAt;

    public static void startBanner(Context context, String url) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra(KEY_BANNER_URL, url);
        start(context, intent);
    }

    public static void startVideo(Context context, String videoPath, int seconds) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra(KEY_VIDEO_PATH, videoPath);
        intent.putExtra(KEY_VIDEO_SECONDS, seconds);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);
        if (videoPath != null) {
            int seconds = getIntent().getIntExtra(KEY_VIDEO_SECONDS, 15);
            closableAt = SystemClock.elapsedRealtime() + seconds * 1000L;
            VideoView videoView = new VideoView(this);
            setContentView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoView.setOnCompletionListener(player -> finish());
            videoView.setOnErrorListener((player, what, extra) -> {
                finish();
                return true;
            });
            videoView.setVideoURI(Uri.parse(videoPath));
            videoView.start();
        } else {
            FragmentBannerAdvertBinding binding = FragmentBannerAdvertBinding.inflate(getLayoutInflater(), null, false);
            setContentView(binding.getRoot());
            binding.webView.setWebViewClient(new WebViewClient());
            String url = getIntent().getStringExtra(KEY_BANNER_URL);
            if (url != null) {
                binding.webView.loadUrl(url);
            }
        }
    }

    /**
     * A video can be left only once its time has passed; a banner at once.
     */
    @Override
    public void onBackPressed() {
        if (SystemClock.elapsedRealtime() >= closableAt) {
            super.onBackPressed();
        }
    }
}
