/*
 * Wraps the department API for two lookups, each keyed by an org unit id. The first returns a
 * services list, produced by mapping the response with ServicesMapper2. The second returns the
 * department's info exactly as the API gives it. Each call builds a new request object.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServicesRepository {
	public final DepartmentApi api;

	public ServicesRepository(DepartmentApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

	public final Single<List<ServiceItem>> getServices(String orgUnitId) {
        // orgUnitId is not null-checked here; it goes into the request as given.
        ServicesRequest request = new ServicesRequest(orgUnitId);
        Single single = api.getServices(request);
        ParamFunction tmp0 = ServicesMapper2.INSTANCE;
        // The mapper runs on each successful emission and its result is cast to List; an error
        // from the API passes through the map untouched.
        Single<List<ServiceItem>> map = single.map(o -> mapServices(tmp0, o));
        Intrinsics.checkNotNullExpressionValue(map, "api.getServices(request)…     .map { it.services }");
        return map;
	}

    public static final List mapServices(ParamFunction tmp0, Object o) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (List) tmp0.invoke(o);
    }

    public final Single<ServiceInfo> getServiceInfo(String orgUnitId) {
		DepartmentRequest request = new DepartmentRequest(orgUnitId);
        return api.getDepartmentInfo(request);
	}

	public static final class CompanionObject {
		public CompanionObject() {
		}

		public CompanionObject(final DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	/**
	 * Created eagerly through the marker constructor; it holds no state.
	 */
	public static final CompanionObject Companion = new CompanionObject(null);
}
