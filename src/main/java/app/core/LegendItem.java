package app.core;

/**
 * One row of a calendar's legend: its text and the colour of its mark, both as resource ids.
 */
public final class LegendItem {
    public final int title;
    public final int colorRes;

    public LegendItem(int title, int colorRes) {
        this.title = title;
        this.colorRes = colorRes;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
