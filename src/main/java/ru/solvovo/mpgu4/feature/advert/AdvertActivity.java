package ru.solvovo.mpgu4.feature.advert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.core.VideoPlayerFragment;
import app.core.WebViewFragment;

/**
 * Shows an advert full screen: a banner page (WebViewFragment) or a video (VideoPlayerFragment).
 * The intent's extras are the page's arguments.
 */
public final class AdvertActivity extends BaseActivity {

    public static void startBanner(Context context, String htmlBody) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra("arg_banner_html_body", htmlBody);
        start(context, intent);
    }

    public static void startVideo(Context context, String videoPath, int seconds) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra("arg_video_url", videoPath);
        intent.putExtra("arg_video_time_skip", seconds);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, args != null && args.containsKey("arg_video_url")
                    ? VideoPlayerFragment.Companion.newInstance(args) : WebViewFragment.Companion.newInstance(args)).commit();
        }
    }
}
