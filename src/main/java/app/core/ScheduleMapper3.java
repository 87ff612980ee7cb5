/*
 * Converts a map object response into a MapObject, returning null for a null response or when any
 * of name, discount, address, phone or the holder list is missing.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScheduleMapper3 extends BaseMapper2<MapObjectResponse, MapObject> {
	public final BaseMapper2<ScheduleBean, NameValuePair> scheduleConverter;

	public ScheduleMapper3(BaseMapper2<ScheduleBean, NameValuePair> scheduleConverter) {
		super();
		// A null converter is rejected here with an exception instead of failing later in map.
		Intrinsics.checkNotNullParameter(scheduleConverter, "scheduleConverter");
		this.scheduleConverter = scheduleConverter;
	}

	@Override
	public MapObject map(MapObjectResponse response) {
		MapObject mapObject = null;
		if (response == null) {
			return null;
		}
		String name = response.getName();
		if (name != null) {
			String discount = response.getDiscount();
			String address = response.getAddress();
			String phone = response.getPhone();
			List<String> holders = response.getHoldersList();
			if (discount != null && address != null && phone != null && holders != null) {
				// termsDiscount is passed through even when null. MapObject takes name, address,
				// phone, then discount, which differs from the order the fields are read here.
				List<ScheduleBean> schedule = response.getSchedule();
				// A missing schedule is converted as CollectionsKt.emptyList() instead of null.
				mapObject = new MapObject(name, address, phone,
						discount, scheduleConverter.convert(schedule != null ? schedule : CollectionsKt.emptyList()),
						holders, response.getTermsDiscount());
			}
		}
		return mapObject;
	}
}
