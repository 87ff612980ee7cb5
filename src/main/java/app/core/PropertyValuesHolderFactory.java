/*
 * Builds a PropertyValuesHolder that animates a PointF property along a Path, passing no type
 * converter.
 */
package app.core;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PropertyValuesHolderFactory {
    public static PropertyValuesHolder createPathHolder(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
