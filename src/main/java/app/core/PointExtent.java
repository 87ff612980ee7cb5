/*
 * Immutable rectangle of four double edges, read from JSON through Gson names and passed between
 * components as a Parcelable. writeToParcel and Creator use the same order (bottom, left, top,
 * right), which is also the constructor's order, so a round trip restores each edge. equals and
 * hashCode both use Double semantics, so the two stay consistent.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PointExtent
implements Parcelable {

	public static final Parcelable.Creator<PointExtent> CREATOR = new Creator();

	@SerializedName("bottom")
	@Expose
	private final double bottom;

	@SerializedName("left")
	@Expose
	private final double left;

	@SerializedName("right")
	@Expose
	private final double right;

	@SerializedName("top")
	@Expose
	private final double top;

	/**
	 * Argument order is bottom, left, top, right, which differs from the field declaration order.
	 * For example, new PointExtent(1, 2, 3, 4) has top 3 and right 4.
	 */
	public PointExtent(double bottom,
	                     double left,
	                     double top,
	                     double right) {
		super();
		this.bottom = bottom;
		this.left = left;
		this.top = top;
		this.right = right;
	}

	public static final class Creator implements Parcelable.Creator<PointExtent> {
		@Override
		public final PointExtent createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new PointExtent(
					parcel.readDouble(),
					parcel.readDouble(),
					parcel.readDouble(),
					parcel.readDouble()
			);
		}

		@Override
		public final PointExtent[] newArray(int size) {
			return new PointExtent[size];
		}
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeDouble(this.bottom);
		parcel.writeDouble(this.left);
		parcel.writeDouble(this.top);
		parcel.writeDouble(this.right);
	}

	public double getBottom() {
		return this.bottom;
	}

	public double getLeft() {
		return this.left;
	}

	public double getRight() {
		return this.right;
	}

	public double getTop() {
		return this.top;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public int hashCode() {
		return (((Double.hashCode(this.bottom) * 31
				+ Double.hashCode(this.left)) * 31
						+ Double.hashCode(this.top)) * 31
				+ Double.hashCode(this.right));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PointExtent)) {
			return false;
		}
		PointExtent other2 = (PointExtent) other;
		if (Double.compare(this.bottom, other2.bottom) != 0) {
			return false;
		}
		if (Double.compare(this.left, other2.left) != 0) {
			return false;
		}
		if (Double.compare(this.top, other2.top) != 0) {
			return false;
		}
		return (Double.compare(this.right, other2.right) == 0);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("SkmPointExtentModel(bottom=")
				.append(this.bottom)
				.append(", left=")
				.append(this.left)
				.append(", top=")
				.append(this.top)
				.append(", right=")
				.append(this.right)
				.append(")")
				.toString();
	}
}
