package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless extractor of the services list, shared through INSTANCE.
 */
public final class ServicesMapper2 extends Lambda<List<? extends ServiceItem>> implements ParamFunction<ServicesResponse, List<? extends ServiceItem>> {
	public static final ServicesMapper2 INSTANCE = new ServicesMapper2();

	public ServicesMapper2() {
		super(1);
	}

	@Override
	public final List<ServiceItem> apply2(final ServicesResponse it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.getServices();
	}
}
