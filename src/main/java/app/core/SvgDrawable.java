package app.core;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/**
 * Draws a rendered SVG picture.
 */
public final class SvgDrawable extends PictureDrawable {

    public SvgDrawable(Picture picture) {
        super(picture);
    }
}
