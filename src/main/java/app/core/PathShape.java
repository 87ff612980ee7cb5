/*
 * Base for shapes that build an android Path from four edge coordinates.
 */
package app.core;

import android.graphics.Path;

public abstract class PathShape {
    public abstract Path createPath(float right, float top, float left, float bottom);
}
