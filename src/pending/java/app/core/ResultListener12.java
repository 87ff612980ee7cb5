/*
 * Declares callbacks for an image result and for point lists.
 */
package app.core;

import java.util.List;

public interface ResultListener12 {

    void onResult(ImageResult result);

    void onItems(List<Point2D> pointList);
}
