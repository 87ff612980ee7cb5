package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Gives presenters and mappers the app's strings and colours without holding a screen.
 */
public class ResourcesProvider {
    private final Context context;

    public ResourcesProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getStringFromResId(Integer resId) {
        return resId == null ? null : context.getString(resId);
    }

    public String getFormattedString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String formatString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getStringWithArgs(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getCounterText(int count) {
        return String.valueOf(count);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /** The string resource with its styling and annotation spans kept. */
    public CharSequence getText(int resId) {
        return context.getText(resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
