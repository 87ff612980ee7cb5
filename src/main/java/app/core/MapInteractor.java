package app.core;

import java.util.List;

import io.reactivex.Single;

import org.osmdroid.util.BoundingBox;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the SKM partners map: the points of a visible area under the partner filter, and the
 * details of one object.
 */
public final class MapInteractor {
    public final RemoteApi repository;

    public MapInteractor(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<Point3>> getPoints(BoundingBox rect, Navigator2 filter) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.repository.getNotifications(new RectFilter(rect, filter));
    }

    public final Single<MapObject> getObject(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.repository.getOrder(id);
    }
}
