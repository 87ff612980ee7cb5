package app.core;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtilsKt {
    public static final void showToast(Context context, TextSource2 text, int duration, int gravity) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Toast toast = Toast.makeText(context, TextKt.resolveText(context, text), duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * Default-argument overload. Bit 2 of the mask resets the duration to Toast.LENGTH_SHORT
     * and bit 4 resets the gravity to 0. The last parameter is unused.
     */
    public static void showToast(Context context, TextSource2 textSource2, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = Toast.LENGTH_SHORT;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        showToast(context, textSource2, i, i2);
    }
}
