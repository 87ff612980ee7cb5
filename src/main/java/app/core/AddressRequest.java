/*
 * Immutable request body holding a search pattern and a result limit. Gson writes them under the
 * names "pattern" and "limit" because each field carries Expose and SerializedName. Equality,
 * hashing and the text form all use both fields together.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRequest {

	@Expose
	@SerializedName("pattern")
	private final String pattern;

	@Expose
	@SerializedName("limit")
	private final int limit;

	public AddressRequest(String pattern, int limit) {
		Intrinsics.checkNotNullParameter(pattern, "pattern");
		this.pattern = pattern;
		this.limit = limit;
	}

	// Kotlin default-arguments constructor: bit 1 defaults pattern, bit 2 defaults limit
	public AddressRequest(String pattern, int limit, int defaultsMask, DefaultConstructorMarker marker) {
		this((defaultsMask & 1) != 0 ? "" : pattern, (defaultsMask & 2) != 0 ? 0 : limit);
	}

	public AddressRequest() {
		// Mask 3 sets both default bits, so the null pattern is swapped for an empty string before
		// the main constructor's non-null check runs, and limit becomes 0.
		this(null, 0, 3, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AddressRequest)) return false;
		AddressRequest that = (AddressRequest) other;
		if (!Intrinsics.areEqual(pattern, that.pattern)) return false;
		if (limit != that.limit) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = pattern.hashCode();
		result = 31 * result + Integer.hashCode(limit);
		return result;
	}

	@Override
	public String toString() {
		return "AddressRequest(pattern=" + pattern + ", limit=" + limit + ")";
	}

}
