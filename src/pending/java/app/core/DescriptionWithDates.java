/*
 * Card description variant carrying one optional calendar date range, which Gson reads from the
 * typed_data key. The superclass is built with null for each of its object arguments, and equality
 * and hashing look only at typedData, so two instances with equal ranges are equal whatever the
 * inherited state holds.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionWithDates extends CardDescription {
	@Expose
	@SerializedName("typed_data")
	@Nullable
	private final CalendarDateRange typedData;

	@Nullable
	public final CalendarDateRange getTypedData() {
		return typedData;
	}

	public DescriptionWithDates(@Nullable CalendarDateRange typedData) {
		super(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
		this.typedData = typedData;
	}

	@NonNull
	@Override
	public String toString() {
		return "CalendarFormItemBean(typedData=" + typedData + ")";
	}

	@Override
	public int hashCode() {
		return this.typedData == null ? 0 : this.typedData.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Identical references skip straight to true; otherwise only another DescriptionWithDates
		// whose range is equal, or also null, matches.
		if (this != other) {
			if (!(other instanceof DescriptionWithDates)) {
				return false;
			}

			DescriptionWithDates that = (DescriptionWithDates)other;
			if (!Intrinsics.areEqual(this.typedData, that.typedData)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * When bit 1 of mask is set, typedData is replaced by null, so the no-argument constructor
	 * below yields an instance with no range.
	 */
	public DescriptionWithDates(CalendarDateRange typedData, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? (CalendarDateRange)null : typedData);
	}

	public DescriptionWithDates() {
		this((CalendarDateRange)null, 1, (DefaultConstructorMarker)null);
	}
}
