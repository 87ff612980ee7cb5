/*
 * Turns a four-sided extent of nullable Numbers into a PointExtent of doubles, or returns null
 * when the extent or any side is missing.
 */
package app.core;

public final class RangeConverter extends BaseMapper2<SkmPropertiesExtent, PointExtent> {
    @Override
    public PointExtent map(SkmPropertiesExtent element) {
        // Null in gives null out.
        if (element == null) {
            return null;
        }

        final Number north = element.getBottom();
        if (north == null) {
            return null;
        }

        final Number west = element.getLeft();
        final Number south = element.getTop();
        final Number east = element.getRight();

        if (west == null || south == null || east == null) {
            return null;
        }

        final double eastValue = east.doubleValue();
        final double southValue = south.doubleValue();
        final double westValue = west.doubleValue();
        final double northValue = north.doubleValue();

        // The arguments are, in order, the source's bottom, left, top and right sides.
        return new PointExtent(northValue, westValue, southValue, eastValue);
    }
}
