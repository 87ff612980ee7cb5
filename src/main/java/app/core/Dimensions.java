/*
 * Holds a mutable width and height with value equality, a WxH text form, and a helper that reads a
 * dimension resource in pixels.
 */
package app.core;

public final class Dimensions {
    /**
     * Both fields start at 0 and are set directly, since the constructor takes no arguments.
     */
    public int height;
    public int width;

    public Dimensions() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Dimensions) {
            Dimensions other = (Dimensions) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 give 2 * 32713 + 3 = 65429. Equal sizes always hash
        // equal, because equals compares the same two fields.
        return (this.width * 32713) + this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    /**
     * The pixel size of a dimension resource, or null when no resource is given.
     */
    public static Integer pixelSizeOrNull(android.content.res.Resources resources, Integer dimenRes) {
        // resources is only touched when dimenRes is non-null.
        return dimenRes != null ? Integer.valueOf(resources.getDimensionPixelSize(dimenRes)) : null;
    }
}
