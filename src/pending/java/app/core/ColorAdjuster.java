package app.core;

import android.content.Context;
import android.graphics.Color;

/**
 * Корректирует цвет фона наложением основного цвета
 *
 */
public class ColorAdjuster {
    /**
     * round(0.02 * 255) = round(5.1) = 5, an overlay alpha of about 2 percent.
     */
    public static final int SHADOW_ALPHA = (int) Math.round(0.02f * 255);
    public final boolean enabled;
    public final int primaryColor;
    public final int accentColor;
    public final int backgroundColor;
    public final float density;

    public ColorAdjuster(Context context) {
        // An unresolved colour falls back to 0, which for the accent turns the overlay off.
        this(
         ThemeAttrs.resolveBoolean(context, ColorAttrs.adjustEnabled, false),
         ColorResolver.getColor(context, ColorAttrs.primaryColor, 0),
         ColorResolver.getColor(context, ColorAttrs.accentColor, 0),
         ColorResolver.getColor(context, ColorAttrs.backgroundColor, 0),
         context.getResources().getDisplayMetrics().density);
    }

    public ColorAdjuster(boolean enabled, int primaryColor, int accentColor, int backgroundColor, float density) {
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
    }

    /**
     * Считает долю наложения основного цвета
     *
     * @return коэффициент от 0 до 1
     */
    public float computeScale(float scale) {
        // A non-positive density or scale gives 0, so the colour is left unblended.
        if (density <= 0 || scale <= 0) return 0;
        // Example: scale equal to density gives ln 2 * 4.5 + 2 = 5.12, then 0.0512; any positive
        // scale yields just over 0.02, and the result is capped at 1.
        return Math.min((float) Math.log1p(scale / density) * 4.5f + 2.0f, 100) / 100;
    }

    /**
     * Расчет скорректированного цвета
     *
     * @return новый цвет
     */
    public int adjustColor(int color, float scale) {
        float fraction = computeScale(scale);
        final int alpha = Color.alpha(color);
        // Blending is done on an opaque colour, and the original alpha is restored afterwards.
        color = AlphaColors.withAlpha(color, 255);
        color = ColorResolver.blend(color, primaryColor, fraction);
        // The accent overlay is applied only when some blending happened and an accent colour is
        // set.
        if (fraction > 0 && accentColor != 0) {
            color = ColorResolver.composite(color, AlphaColors.withAlpha(accentColor, SHADOW_ALPHA));
        }
        return AlphaColors.withAlpha(color, alpha); // Присоединяем обратно полупрозрачность
    }

    /**
     * Возвращает скорректированный цвет фона
     *
     * @return итоговый цвет
     */
    public int getColorForScale(float scale) {
        return adjustIfEnabled(backgroundColor, scale);
    }

    /**
     * Проверяет заданный цвет и меняет его,
     * если это исходный цвет фона.
     *
     * @return итоговый цвет
     */
    public int adjustIfEnabled(int color, float scale) {
        if (!enabled || !isBackgroundColor(color)) {
            return color;
        }
        return adjustColor(color, scale);
    }

    /**
     * @return включена ли функция изменения цвета, заданная атрибутом темы
     * @see #adjustIfEnabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Проверяет, совпадает ли заданный цвет (без учета прозрачности) с цветом фона.
     */
    public final boolean isBackgroundColor(int color) {
        // Only the input's alpha is ignored; if backgroundColor itself is not fully opaque, no
        // colour ever matches.
        return AlphaColors.withAlpha(color, 255) == backgroundColor;
    }
}
