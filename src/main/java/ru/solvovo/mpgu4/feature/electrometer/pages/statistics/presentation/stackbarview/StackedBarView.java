/*
 * Draws one vertical bar whose filled part is split into coloured segments, one for each positive
 * entry in the data list. The view measures itself as the fixed dp bar size plus padding, and
 * onDraw sizes each segment by its share of the positive total. The fill rises from the bottom
 * edge to proportion times the bar height. Segments are clipped to a rounded rectangle held in a
 * shared Path that is rebuilt and reset on every draw. Setting the data or the proportion calls
 * invalidate, so the next draw uses the new values.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.stackbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DisplayUtils;
import app.core.StackedBarData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Диаграмма с разбивкой на несколько частей с разным цветом.
 *
 * - [stackedBarData] описание данных диаграммы
 * - [proportion] доля от высоты всей диаграммы, которая заполняется
 * - [barHeight] полная высота диаграммы
 * - [barWidth] ширина диаграммы
 * - [cornerRadius] радиус закруглённых углов диаграммы
 * - [segmentGap] разрыв между секциями диаграммы
 */
public final class StackedBarView extends View {
    /**
     * Null until set, and onDraw draws nothing while it is null. Entries whose value is zero or
     * less are left out of both the total and the drawing.
     */
    public List<StackedBarData> stackedBarData;
    /**
     * Fraction of barHeight that is filled, measured up from the bottom edge; 1.0 fills the whole
     * height. No range check is made on it.
     */
    public float proportion = 1.0F;
    public final float barHeight;
    public final float barWidth;
    public final float cornerRadius;
    public final float segmentGap;
    public final Paint paint;
    /**
     * Holds the rounded outline used as the clip; onDraw adds one rectangle to it and resets it at
     * the end of the same draw.
     */
    public final Path path;

    public StackedBarView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attr with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StackedBarView(Context context, AttributeSet attr) {
        // Mask 4 sets only the defStyleAttr bit, so attr is kept and defStyleAttr becomes 0.
        this(context, attr, 0, 4, null);
    }

    public StackedBarView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Sizes are converted from dp to pixels once, in the constructor.
        this.barHeight = DisplayUtils.dpToPx((View)this, 180.0F);
        this.barWidth = DisplayUtils.dpToPx((View)this, 32.0F);
        this.cornerRadius = DisplayUtils.dpToPx((View)this, 4.0F);
        this.segmentGap = DisplayUtils.dpToPx((View)this, 2.0F);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the clipped rounded corners.
        this.paint = new Paint(1);
        this.path = new Path();
    }

    public final int measureWidth(int widthMeasureSpec) {
        float width = (float)this.getPaddingStart() + this.barWidth + (float)this.getPaddingEnd();
        // resolveSizeAndState keeps the desired width unless the parent's spec is exact or caps it
        // at a smaller size.
        return View.resolveSizeAndState((int)width, widthMeasureSpec, 0);
    }

    public final int measureHeight(int heightMeasureSpec) {
        float height = (float)this.getPaddingTop() + this.barHeight + (float)this.getPaddingBottom();
        return View.resolveSizeAndState((int)height, heightMeasureSpec, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if(stackedBarData != null) {
            // Отрисовываются только секции с положительным значением
            List<StackedBarData> positiveValues = new ArrayList<>();
            for(StackedBarData value : stackedBarData){
                if (value.getValue() > 0) {
                    positiveValues.add(value);
                }
            }
            int valuesCount = positiveValues.size();
            // There is one gap between each pair of neighbouring segments: 3 segments need 2 gaps.
            // Math.max keeps the total at 0 when there are no positive segments.
            float paddings = this.segmentGap * (float)Math.max(valuesCount - 1, 0);
            int totalEntriesPositivesValues = 0;
            for(StackedBarData value : positiveValues){
                totalEntriesPositivesValues = totalEntriesPositivesValues + value.getValue();
            }
            float totalValue = (float)totalEntriesPositivesValues;
            // Example with barHeight 180, proportion 0.5, gap 2 and values [3, 0, 1]: the positive
            // values are [3, 1], paddings = 2, total = 4, heightForValues = 88 and top = 90. This
            // gives segments from 90 to 156 and from 158 to 180.
            float heightForValues = this.barHeight * this.proportion - paddings;
            float top = this.barHeight;
            top -= this.barHeight * this.proportion;
            // The rounded rectangle covers only the filled part, so its rounded corners sit at the
            // fill's top and at the bar's bottom.
            this.path.addRoundRect(0.0F, top, this.barWidth, top + this.barHeight * this.proportion, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
            float lastTop = top;

            for(int index = 0; index < valuesCount; ++index) {
                StackedBarData segment = positiveValues.get(index);
                int color = segment.getColor();
                int entryValue = segment.getValue();
                // When there are no positive values, the loop never runs, so a zero totalValue is
                // never divided by.
                float segmentHeight = (float)entryValue / totalValue * heightForValues;
                this.paint.setColor(color);
                // Clipping to the rounded path makes the square corners of the first and last
                // segments follow the bar's rounded shape.
                canvas.clipPath(this.path);
                canvas.drawRect(0.0F, lastTop, 0.0F + this.barWidth, lastTop + segmentHeight, this.paint);
                // The next segment starts one gap lower than the end of this one, and the paddings
                // subtracted above leave room for these gaps.
                lastTop = lastTop + segmentHeight + this.segmentGap;
            }

            // Resetting the path keeps the next draw from adding a second rectangle to this one.
            this.path.reset();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions come from the fixed bar size plus padding, resolved against the parent's
        // specs.
        this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
    }

    public final float getProportion() {
        return this.proportion;
    }

    public final void setProportion(float proportion) {
        this.proportion = proportion;
        this.invalidate();
    }

    public final List<StackedBarData> getStackedBarData() {
        return this.stackedBarData;
    }

    public final void setStackedBarData(List<StackedBarData> stackedBarData) {
        this.stackedBarData = stackedBarData;
        this.invalidate();
    }
}
