package app.core;

import org.osmdroid.util.BoundingBox;

/**
 * What the SKM map asks points for: the visible area and the partner filter.
 */
public final class RectFilter {
    public final BoundingBox rect;
    public final Navigator2 filter;

    public RectFilter(BoundingBox rect, Navigator2 filter) {
        this.rect = rect;
        this.filter = filter;
    }

    public final BoundingBox getRect() {
        return this.rect;
    }

    public final Navigator2 getFilter() {
        return this.filter;
    }
}
