package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless extractor of the services list, shared through INSTANCE.
 */
public final class ServicesMapper extends Lambda<List<? extends ServiceItem>> implements ParamFunction<ServicesResponse, List<? extends ServiceItem>> {
	public static final ServicesMapper INSTANCE = new ServicesMapper();

	public ServicesMapper() {
		super(1);
	}

	@Override
	public final List<ServiceItem> invoke(final ServicesResponse it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.getServices();
	}
}
