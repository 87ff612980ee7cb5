/*
 * Draws a square badge that puts bold white centred text over a layered background, sized to fit
 * the text but never below a minimum side. measureSize drives getIntrinsicWidth/Height and draw,
 * so layout and painting use the same size. setText invalidates the drawable, so the next draw
 * remeasures.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class CountBadgeDrawable (context: Context, integer: Int?=null, private var text: String= "") : Drawable() {

    private val background: Drawable? = ContextCompat.getDrawable(context, DrawableIdsA.secondaryIconRes)

    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textSize = context.resources.getDimension(DimensionIds.thirdDimenId)
    }

    private val minSize = context.resources.getDimension(DimensionIds.firstDimenId).toInt()
    private val padding = context.resources.getDimension(DimensionIds.secondDimenId).toInt()

    init {
        if (integer != null) {
            applyColor(integer)
        }
    }

    /**
     * Side length is the larger of the text's width and height, plus padding on both sides, but no
     * less than minSize; e.g. padding 4 and text bounds 10x14 give 4*2+14 = 22, which beats a
     * minSize of 20.
     */
    fun measureSize(): Int {
        val textValue = text ?: return minSize

        val bounds = Rect()
        textPaint.getTextBounds(textValue, 0, textValue.length, bounds)
        val textSize = Math.max(bounds.width(), bounds.height())

        return Math.max((padding * 2) + textSize, minSize)
    }

    fun applyColor(color: Int) {
        // The background must be a LayerDrawable; only the layer with this id gets tinted, with
        // SRC_ATOP keeping its shape.
        val stateDrawable = background as LayerDrawable

        stateDrawable.findDrawableByLayerId(ViewIdResIds.c)?.also {
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun applyColorRes(context: Context, @ColorRes colorRes: Int) {
        applyColor(ContextCompat.getColor(context, colorRes))
    }

    fun setText(text: String) {
        this.text = text
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val textValue = text ?: return

        val size = measureSize()

        // Bounds are reset on each draw, so growing text enlarges the background too.
        background?.setBounds(0, 0, size, size)

        val centerX = size / 2f

        // Moves the baseline so the text's middle sits at the centre; with size 22, ascent -12 and
        // descent 3 this gives 11 + 4.5 = 15.5.
        val centerY = size / 2 - (textPaint.ascent() + textPaint.descent()) / 2

        background?.draw(canvas)
        canvas.drawText(textValue, centerX, centerY, textPaint)
    }

    override fun getIntrinsicHeight(): Int {
        return measureSize()
    }

    override fun getIntrinsicWidth(): Int {
        return measureSize()
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
