package app.core;

import java.util.List;

/**
 * A point of the SKM partners map: a partner object or a cluster of several (hasMultiple), with
 * the extent a cluster covers and the objects it holds.
 */
public final class Point3 {
    public final double latitude;
    public final double longitude;
    public final String address;
    public final int id;
    public final int layer;
    public final String name;
    public final Integer count;
    public final PointExtent extent;
    public final boolean hasMultiple;
    public final List<SkmObject> objects;

    public Point3(double latitude, double longitude, String address, int id, int layer, String name, Integer count, PointExtent extent, boolean hasMultiple, List<SkmObject> objects) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.id = id;
        this.layer = layer;
        this.name = name;
        this.count = count;
        this.extent = extent;
        this.hasMultiple = hasMultiple;
        this.objects = objects;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final PointExtent getExtent() {
        return this.extent;
    }

    public final boolean getHasMultiple() {
        return this.hasMultiple;
    }

    public final List<SkmObject> getObjects() {
        return this.objects;
    }
}
