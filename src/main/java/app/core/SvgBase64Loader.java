/*
 * Decodes a base64 string to SVG bytes, parses and renders them into a Picture-backed drawable,
 * and shows it in the given ImageView. A non-zero angle also rotates the view. The two-argument
 * overload goes through loadBase64Svg$default, which supplies angle 0.
 */
package app.core;

import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SvgBase64Loader {
    /**
     * Any failure while decoding or parsing hides the view and logs, so callers get no exception.
     */
    public static final void loadBase64Svg(String str, ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            // A null or malformed base64 string throws here and ends in the catch block, which
            // hides the view.
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            SvgDocument svg = SvgDocument.parse(stream);
            SvgDrawable drawable = new SvgDrawable(svg.render().getPicture());
            stream.close();
            // The Picture-backed drawable is drawn in software.
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
            // Zero means no rotation. Otherwise the view is rotated by i degrees and scaled
            // horizontally by height over width. For example, a view 200 wide and 100 high gets
            // scaleX 0.5.
            if (i != 0) {
                imageView.setRotation((float) i);
                imageView.setScaleX(((float) imageView.getHeight()) / ((float) imageView.getWidth()));
            }
        } catch (Exception e) {
            imageView.setVisibility(View.GONE);
            Logger4.INSTANCE.error(e, "Не удалось превратить base64 в svg");
        }
    }

    public static void loadBase64Svg(String str, ImageView imageView) {
        loadBase64Svg$default(str, imageView, 0, 4, null);
    }

    /**
     * i2 is a default-argument mask: bit 4 set means the caller gave no angle, so i becomes 0. The
     * two-argument overload passes mask 4.
     */
    public static void loadBase64Svg$default(String str, ImageView imageView, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            i = 0;
        }
        loadBase64Svg(str, imageView, i);
    }
}
