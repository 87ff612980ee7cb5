/*
 * Gives feedback as a short beep from a raw resource, a 200 ms vibration, or both. Beep starts
 * enabled and vibration disabled, and only the beep flag has a setter. Each beep uses a fresh
 * MediaPlayer that releases itself through the static completion and error callbacks, so no player
 * is kept in a field.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

public final class FeedbackPlayer {
    public static final String TAG = "iw";
    public final Context context;
    public boolean beepEnabled = true;
    public boolean vibrateEnabled = false;

    public FeedbackPlayer(Activity activity) {
        activity.setVolumeControlStream(3);
        // Only the application context is kept, so the Activity itself is not held after
        // construction.
        this.context = activity.getApplicationContext();
    }

    public static void onBeepCompleted(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    public static boolean onBeepError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w(TAG, "Failed to beep " + what + ", " + extra);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener on the already released player.
        return true;
    }

    public MediaPlayer createBeepPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(player -> onBeepCompleted(player));
        mediaPlayer.setOnErrorListener((player, what, extra) -> onBeepError(player, what, extra));
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(RawResources.beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds.
                openRawResourceFd.close();
            }
            // Both channels are set to 0.1. prepare is synchronous, so playback starts only after
            // loading finishes.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(TAG, e);
            // On an IOException the player is released here and null is returned. playFeedback
            // ignores the return value either way.
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }

    @SuppressLint({"MissingPermission"})
    public synchronized void playFeedback() {
        if (this.beepEnabled) {
            createBeepPlayer();
        }
        if (this.vibrateEnabled) {
            Vibrator vibrator = (Vibrator) this.context.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }

    public void setBeepEnabled(boolean z) {
        this.beepEnabled = z;
    }
}
