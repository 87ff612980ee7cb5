/*
 * Pairs a BitMatrix with a list of point arrays in final fields and exposes both through getters;
 * the list is stored as given, not copied.
 */
package app.core;

import java.util.List;
import com.google.zxing.common.BitMatrix;

public final class ParsedSegments {
    public final BitMatrix descriptor;
    public final List<Point2D[]> segments;

    public ParsedSegments(BitMatrix descriptor2, List<Point2D[]> segments2) {
        this.descriptor = descriptor2;
        this.segments = segments2;
    }

    public BitMatrix getDescriptor() {
        return this.descriptor;
    }

    public List<Point2D[]> getSegments() {
        return this.segments;
    }
}
