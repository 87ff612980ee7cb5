/*
 * Gson response model for the user's vehicle list, with value equality based on that list.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Информация о транспорте пользователя
 *
 * @property vehicles - Список транспорта пользователя
 */
public final class EvacuatedUserVehiclesResponse {

	/**
	 * When Gson is built to require Expose, only annotated fields like this one are read and
	 * written.
	 */
	@Expose
	@SerializedName("vehicles")
	private final List<VehicleInfo> vehicles;

	/**
	 * Delegates with mask 1, which selects the default, a null list.
	 */
	public EvacuatedUserVehiclesResponse() {
		this(null, 1, null);
	}

	public EvacuatedUserVehiclesResponse(List<? extends VehicleInfo> vehicles) {
		this.vehicles = (List<VehicleInfo>) vehicles;
	}

	/**
	 * When bit 0 of mask is set, list is ignored and null is used; the marker is never read.
	 */
	public EvacuatedUserVehiclesResponse(List list, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : list);
	}

	public final List<VehicleInfo> getVehicles() {
		return vehicles;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EvacuatedUserVehiclesResponse)) {
			return false;
		}
		EvacuatedUserVehiclesResponse that = (EvacuatedUserVehiclesResponse) other;
		// Two responses are equal when both lists are null or the lists are equal.
		if (!Intrinsics.areEqual((Object) vehicles, (Object) that.vehicles)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		List<VehicleInfo> it = vehicles;
		// A null list hashes to 0.
		return it == null ? 0 : it.hashCode();
	}

	@Override
	public String toString() {
		return "EvacuatedUserVehiclesResponse(vehicles=" + vehicles + ")";
	}
}
