/*
 * Acts as a payment repository by forwarding fetchPayments to the cached API wrapper. It passes
 * the caller's cache policy through unchanged and returns the wrapper's Single directly.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ServicesDelegate implements PaymentRepository {
	public final CacheApiWrapper servicesSource;

	public ServicesDelegate(CacheApiWrapper servicesSource) {
		Intrinsics.checkNotNullParameter(servicesSource, "servicesSource");
		this.servicesSource = servicesSource;
	}

	@Override
	public Single<ServicesResponse> fetchPayments(CachePolicy cacheOvMode) {
		Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
		return servicesSource.loadCached(cacheOvMode);
	}
}
