package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A marker of the SKM partners map: one partner object, or a cluster of several (isCluster) that
 * covers the given extent.
 */
public final class Cluster implements MarkerData, TextHolder {
    public final int id;
    public final String name;
    public final String address;
    public final int layer;
    public final Integer count;
    public final PointExtent extent;
    public final boolean cluster;
    public final List<SkmObject> objects;
    public double latitude;
    public double longitude;
    public String body;

    public Cluster(Point3 point) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.id = point.getId();
        this.name = point.getName();
        this.address = point.getAddress();
        this.layer = point.getLayer();
        this.count = point.getCount();
        this.extent = point.getExtent();
        this.cluster = point.getHasMultiple();
        this.objects = point.getObjects();
        this.latitude = point.getLatitude();
        this.longitude = point.getLongitude();
        this.body = point.getAddress();
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final PointExtent getExtent() {
        return this.extent;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final List<SkmObject> getObjects() {
        return this.objects;
    }

    /** True for a group of several objects, false for a single one. */
    public final boolean isCluster() {
        return this.cluster;
    }

    @Override
    public String getHeader() {
        return this.name;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public String getSubtitle() {
        return this.address;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
