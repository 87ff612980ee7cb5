/*
 * A RatingBar whose ProgressBarTinter helper applies styling from the XML attributes and may
 * supply a tile bitmap. When a bitmap is present, measuring widens the bar so that it fits one
 * tile per star.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class RatingBarWithBitmap extends RatingBar {
    public final ProgressBarTinter helper;

    public RatingBarWithBitmap(Context context, AttributeSet attributeSet) {
        // The two-argument constructor falls back to ThemeAttrs.RATING_BAR_STYLE as the default
        // style attribute.
        this(context, attributeSet, ThemeAttrs.RATING_BAR_STYLE);
    }

    public RatingBarWithBitmap(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ThemeChecker.check(this, getContext());
        ProgressBarTinter progressBarTinter = new ProgressBarTinter(this);
        this.helper = progressBarTinter;
        progressBarTinter.applyStyle(attributeSet, defStyleAttr);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.getBitmap();
        if (bitmap != null) {
            // The desired width is tile width times star count, while the height from super is
            // kept. A 24-pixel tile with 5 stars asks for 120 pixels; an exact spec overrides
            // that, and an at-most limit below 120 caps it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
