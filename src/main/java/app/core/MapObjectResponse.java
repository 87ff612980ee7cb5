/*
 * Gson model for one map object: every field is filled from the JSON key named in its annotation
 * and has no setter, so values come only from deserialization. Four fields, label, type,
 * mainAddress and mode, have no getter yet still take part in equality, hashing and the text form.
 * Equality compares all eleven fields with null-safe checks, and hashCode combines the same
 * eleven, so equal objects always hash alike.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MapObjectResponse{
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("label")
	private String label;
	@Expose
	@SerializedName("address")
	private String address;
	@Expose
	@SerializedName("phone")
	private String phone;
	@Expose
	@SerializedName("type")
	private String type;
	@Expose
	@SerializedName("main_address")
	private String mainAddress;
	@Expose
	@SerializedName("mode")
	private String mode;
	@Expose
	@SerializedName("discount")
	private String discount;
	@Expose
	@SerializedName("schedule")
	private List<ScheduleBean> schedule;
	@Expose
	@SerializedName("holders_list")
	private List<String> holdersList;
	@Expose
	@SerializedName("terms_discount")
	private String termsDiscount;

	public final String getName() {
		return name;
	}

	public final String getAddress() {
		return address;
	}

	public final String getPhone() {
		return phone;
	}

	public final String getDiscount() {
		return discount;
	}

	public final String getTermsDiscount() {
		return termsDiscount;
	}

	/**
	 * Returns the held list itself; it stays null when the JSON had no schedule key.
	 */
	public final List<ScheduleBean> getSchedule() {
		return schedule;
	}

	public final List<String> getHoldersList() {
		return holdersList;
	}

	@NonNull
	@Override
	public String toString() {
		return "SkmMapObjectResponse(name=" + name + ", label=" + label + ", address=" + address + ", phone=" + phone + ", type=" + type + ", mainAddress=" + mainAddress + ", mode=" + mode + ", discount=" + discount + ", schedule=" + schedule + ", holdersList=" + holdersList + ", termsDiscount=" + termsDiscount + ")";
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash, with null counting as 0; a
		// field added to equals must also be added here so equal objects keep equal hashes.
		int result = name == null ? 0 : name.hashCode();
		result = result * 31 + (label == null ? 0 : label.hashCode());
		result = result * 31 + (address == null ? 0 : address.hashCode());
		result = result * 31 + (phone == null ? 0 : phone.hashCode());
		result = result * 31 + (type == null ? 0 : type.hashCode());
		result = result * 31 + (mainAddress == null ? 0 : mainAddress.hashCode());
		result = result * 31 + (mode == null ? 0 : mode.hashCode());
		result = result * 31 + (discount == null ? 0 : discount.hashCode());
		result = result * 31 + (schedule == null ? 0 : schedule.hashCode());
		result = result * 31 + (holdersList == null ? 0 : holdersList.hashCode());
		result = result * 31 + (termsDiscount == null ? 0 : termsDiscount.hashCode());
		return result;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Fields are checked in declaration order, stopping at the first mismatch;
		// Intrinsics.areEqual treats two nulls as equal.
		if (this == other) {
			return true;
		} else if (!(other instanceof MapObjectResponse)) {
			return false;
		} else {
			MapObjectResponse that = (MapObjectResponse)other;
			if (!Intrinsics.areEqual(name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(label, that.label)) {
				return false;
			} else if (!Intrinsics.areEqual(address, that.address)) {
				return false;
			} else if (!Intrinsics.areEqual(phone, that.phone)) {
				return false;
			} else if (!Intrinsics.areEqual(type, that.type)) {
				return false;
			} else if (!Intrinsics.areEqual(mainAddress, that.mainAddress)) {
				return false;
			} else if (!Intrinsics.areEqual(mode, that.mode)) {
				return false;
			} else if (!Intrinsics.areEqual(discount, that.discount)) {
				return false;
			} else if (!Intrinsics.areEqual(schedule, that.schedule)) {
				return false;
			} else if (!Intrinsics.areEqual(holdersList, that.holdersList)) {
				return false;
			} else {
				return Intrinsics.areEqual(termsDiscount, that.termsDiscount);
			}
		}
	}
}
