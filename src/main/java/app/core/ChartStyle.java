package app.core;

import android.graphics.Color;

/**
 * Bar colours of an archive chart: the first for cold, the second for hot readings.
 */
public enum ChartStyle {
    WATER(Color.rgb(0x2F, 0x80, 0xED), Color.rgb(0xEB, 0x57, 0x57));

    public final int coldColor;
    public final int hotColor;

    ChartStyle(int coldColor, int hotColor) {
        this.coldColor = coldColor;
        this.hotColor = hotColor;
    }
}
