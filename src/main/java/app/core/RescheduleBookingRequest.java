/*
 * Immutable request body that carries a reservation code and a new chosen time, which Gson writes
 * under the reservation_code and new_chosen_time keys. Equality and hashing both use the two
 * fields, and either field may be null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RescheduleBookingRequest {
	@Expose
	@SerializedName("reservation_code")
	private final String reservationCode;
	@Expose
	@SerializedName("new_chosen_time")
	private final String newChosenTime;
	@Override
	public String toString() {
		return "CguRescheduleBookingRequest(" +
				"reservationCode=" +
				this.reservationCode + ", " +
				"newChosenTime=" +
				this.newChosenTime + ")";
	}
	public RescheduleBookingRequest(String reservationCode, String newChosenTime) {
		this.reservationCode = reservationCode;
		this.newChosenTime = newChosenTime;
	}
	@Override
	public int hashCode() {
		String value = this.reservationCode;
		int timeHash = 0;
		// Computes hash(code) * 31 + hash(time), counting null as 0; both fields null give 0, and
		// a null time alone gives hash(code) * 31.
		int result = (value == null ? 0 : value.hashCode()) * 31;
		value = this.newChosenTime;
		if (value != null) {
			timeHash = value.hashCode();
		}

		return result + timeHash;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RescheduleBookingRequest)) {
			return false;
		} else {
			RescheduleBookingRequest request = (RescheduleBookingRequest) other;
			// Intrinsics.areEqual treats two nulls as equal, so two requests whose fields are both
			// null are equal.
			if (!Intrinsics.areEqual(this.reservationCode, request.reservationCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.newChosenTime, request.newChosenTime)) {
				return false;
			} else {
				return true;
			}
		}
	}

}
