package app.core;

public final class OffenceRequestMapper extends BaseMapper2<Point3, OffenceModel> {
    @Override
    public OffenceModel map(Point3 point) {
        // Null input maps to null. Mask 512 (bit 9) defaults the tenth argument.
        return point != null ? new OffenceModel(point.getName(), point.a(), point.e(), point.g(), point.getId(), point.b(), point.f(), point.c(), point.h(), null, 512, null) : null;
    }
}
