/*
 * Draws a count badge as a white rounded halo, an accent-coloured pill on top of it, and a bold
 * white number centred in the pill. create puts the badge into the ic_badge layer of a layer-list
 * icon. setCount sets the text, size and visibility and requests a redraw, and draw sizes
 * everything from the current bounds and text.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.Nullable;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class BadgeDrawable extends Drawable {
    public Paint textPaint, fillPaint, haloPaint;
    public Rect textBounds = new Rect();
    public String text = "";
    public int count;

    public float textSize;
    public boolean visible = false;

    public Context context;

    /**
     * The drawable is mutated before its layer is replaced, so other users of the same resource
     * keep their own layer. The result is null when the resource is missing, and the cast expects
     * a layer list.
     */
    public static Drawable create(Context context, int count) {
        Drawable layers = ContextCompat.getDrawable(context, R.drawable.ic_main_menu_unc_with_badge);
        if (layers == null) return null;
        LayerDrawable layerDrawable = (LayerDrawable) layers.mutate();
        layerDrawable.setDrawableByLayerId(R.id.ic_badge, new BadgeDrawable(context, count));
        return layerDrawable;
    }

    public BadgeDrawable(Context context, int count) {
        this.context = context;
        fillPaint = new Paint();
        fillPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        haloPaint = new Paint();
        haloPaint.setColor(Color.WHITE);
        haloPaint.setAntiAlias(true);
        haloPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // textSize is still 0 at this point; setCount below sets the real size, and draw applies
        // it again before measuring.
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        setCount(count);
    }

    /**
     * Widens the spacing for longer text: "7" gives 1.1, "123" gives 1.2, and anything over three
     * characters gives 1.6.
     */
    public final float getCircleScale(String text) {
        if (text.length() > 3) return 1.6f;
        if (text.length() > 2) return 1.2f;
        return 1.1f;
    }

    public final float getTextScale(String text) {
        if (text.length() > 3) return 1.5f;
        if (text.length() > 2) return 1.2f;
        return 1.0f;
    }

    /**
     * Counts longer than three digits are shown as a fixed string resource instead of the number.
     */
    public final String formatText(String number) {
        if (number.length() > 3) return context.getResources().getString(R.string.ecu_icon_big_value);
        return number;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) return;
        // This overwrites text with its display form; setCount resets it to the raw number on each
        // change.
        text = formatText(text);

        Rect bounds = getBounds();
        float cy = bounds.bottom - bounds.top;
        // With bounds 0..40 and text "12", cx = 40*1.0 - 0 = 40 and xc = 40/1.1 ≈ 36.4, which puts
        // the badge near the right edge.
        float cx = bounds.right * getTextScale(text) - bounds.left;

        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        float textHeight = textBounds.bottom - textBounds.top;
        float textWidth = textBounds.right - textBounds.left;
        // Half-height is 1.1 times the text height, and half-width is never less than that. For
        // text 10 high and 9 wide, circleH = 6, which is raised to 11, so short numbers give a
        // circle.
        float circleV = 1.1f * textHeight;
        float circleH = textWidth / 1.5f;
        if (!(circleH > circleV)) {
            circleH = circleV;
        }

        float xc = cx / getCircleScale(text) ;
        float yc = (float) (cy - circleV / 1.5);

        // the halo is 20% larger than the badge
        float haloV = circleV * 1.2f;
        float haloH = 1.2f * circleH;

        // The halo is painted first so the pill covers its middle and only a white ring shows.
        canvas.drawRoundRect(
                new RectF(xc - haloH, yc - haloV,
                        haloH + xc, yc + haloV),
                haloV, haloV, haloPaint);

        canvas.drawRoundRect(
                new RectF(xc - circleH, yc - circleV,
                        circleH + xc, yc + circleV),
                circleV, circleV, fillPaint);

        // Text is centre-aligned at xc; the baseline is set half the text height below yc so the
        // digits sit roughly in the middle.
        canvas.drawText(
                text,
                xc, yc + (textHeight / 2), textPaint);

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public void setCount(int count) {
        this.count = count;
        this.text = Integer.toString(count);
        Resources res = this.context.getResources();
        // parseInt gives count back, so counts of 99 and above use the smaller text size.
        this.textSize = res.getDimension(
                Integer.parseInt(this.text) >= 99 ? R.dimen.main_badge_small_text_size : R.dimen.main_badge_text_size);
        // Zero or a negative count hides the badge, and draw then paints nothing.
        this.visible = count > 0;
        invalidateSelf();
    }

}
