/*
 * Renders a Drawable into a Bitmap of a given size and pixel config. A BitmapDrawable whose bitmap
 * already has a fitting config is returned as is or scaled; every other case draws onto a fresh
 * canvas. The $default variant fills omitted arguments from a bit mask.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableToBitmapKt {
    public static final Bitmap toBitmap(Drawable $this$toBitmap, int width, int height, Bitmap.Config config) {
        Intrinsics.checkNotNullParameter($this$toBitmap, "<this>");
        if ($this$toBitmap instanceof BitmapDrawable) {
            if (((BitmapDrawable) $this$toBitmap).getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // The fast path applies only when no config is requested or the existing bitmap
            // already has it; otherwise control falls through to redrawing.
            if (config == null || ((BitmapDrawable) $this$toBitmap).getBitmap().getConfig() == config) {
                // A size mismatch yields a filtered scaled copy, while an exact match returns the
                // drawable's own bitmap object, so the caller and the drawable share it.
                if (width != ((BitmapDrawable) $this$toBitmap).getBitmap().getWidth() || height != ((BitmapDrawable) $this$toBitmap).getBitmap().getHeight()) {
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) $this$toBitmap).getBitmap(), width, height, true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(bitmap, width, height, true)");
                    return createScaledBitmap;
                }
                Bitmap bitmap = ((BitmapDrawable) $this$toBitmap).getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                return bitmap;
            }
        }
        // The current bounds are saved because drawing needs the drawable stretched to the target
        // size, and they are restored afterwards so its layout elsewhere is unchanged.
        Rect oldBounds = $this$toBitmap.getBounds();
        Intrinsics.checkNotNullExpressionValue(oldBounds, "bounds");
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        // ARGB_8888 is used when no config is given.
        Bitmap bitmap2 = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        $this$toBitmap.setBounds(0, 0, width, height);
        $this$toBitmap.draw(new Canvas(bitmap2));
        $this$toBitmap.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "bitmap");
        return bitmap2;
    }

    public static Bitmap toBitmap$default(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object obj) {
        // Bit 1 means width omitted and the intrinsic width is used, bit 2 does the same for
        // height, and bit 4 means config null; for example, mask 3 on a 24x24 drawable becomes
        // toBitmap(d, 24, 24, config).
        return toBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width, (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, (mask & 4) != 0 ? null : config);
    }
}
