/*
 * Gson request body carrying a start date, end date, child alias and widget flag under snake_case
 * keys. The @Expose marks decide which fields are written when Gson is configured to require that
 * annotation. Both constructors end in the four-argument one, which rejects null for every
 * reference field, so equals and hashCode call into the fields without null guards.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeRequest {
	@Expose
	@SerializedName("start_date")
	private final LocalDate startDate;
	@Expose
	@SerializedName("end_date")
	private final LocalDate endDate;
	@Expose
	@SerializedName("child_alias")
	private final String childAlias;
	@Expose
	@SerializedName("is_widget")
	private final boolean isWidget;

	/**
	 * childAlias comes first in this constructor, and isWidget defaults to false.
	 */
	public DateRangeRequest(String childAlias, LocalDate startDate, LocalDate endDate) {
		this(startDate, endDate, childAlias, false);
	}

	public DateRangeRequest(LocalDate startDate, LocalDate endDate, String childAlias, boolean isWidget) {
		Intrinsics.checkNotNullParameter(startDate, "startDate");
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		Intrinsics.checkNotNullParameter(childAlias, "childAlias");
		this.startDate = startDate;
		this.endDate = endDate;
		this.childAlias = childAlias;
		this.isWidget = isWidget;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof DateRangeRequest)) {
			return false;
		} else {
			DateRangeRequest request = (DateRangeRequest)other;
			if(!Intrinsics.areEqual(this.startDate, request.startDate)) {
				return false;
			} else if(!Intrinsics.areEqual(this.endDate, request.endDate)) {
				return false;
			} else if(!Intrinsics.areEqual(this.childAlias, request.childAlias)) {
				return false;
			} else {
				return this.isWidget == request.isWidget;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = ((this.startDate.hashCode() * 31 + this.endDate.hashCode()) * 31 + this.childAlias.hashCode()) * 31;
		int widget = this.isWidget ? 1 : 0;
		// Adds 1 when isWidget is set and 0 otherwise. For example, two requests that differ only
		// in the flag get hash codes one apart.
		return result + (widget != 0 ? 1 : widget);
	}

	@Override
	public String toString() {
		return "DateRangeRequest(startDate=" + this.startDate + ", endDate=" + this.endDate + ", childAlias=" + this.childAlias + ", isWidget=" + isWidget + ")";
	}
}
