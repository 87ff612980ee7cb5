package qq;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Short name of AppCompat's alert dialog builder.
 */
public final class j0 {
    private j0() {
    }

    public static AlertDialog.Builder a(Context context, int themeResId) {
        return new AlertDialog.Builder(context, themeResId);
    }
}
