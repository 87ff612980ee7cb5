package app.core;

public final class OffenceRequestMapper extends BaseMapper2<Point3, Cluster> {
    @Override
    public Cluster map(Point3 point) {
        // Null input maps to null.
        return point != null ? new Cluster(point) : null;
    }
}
