/*
 * Holds a dish detail read from the JSON keys id, name and output. Equality covers all three
 * fields, and the hash it pairs with tolerates nulls in any of them.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexDishDetail {
	/**
	 * Boxed Integer, so it stays null when the JSON key is absent.
	 */
	@SerializedName("id")
	@Expose
	private Integer dishId;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("output")
	@Expose
	private String output;

	public final Integer getDishId() {
		return dishId;
	}

	public final String getName() {
		return name;
	}

	public final String getOutput() {
		return output;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof ComplexDishDetail)) {
				return false;
			} else {
				ComplexDishDetail other = (ComplexDishDetail) o;
				// Intrinsics.areEqual treats two nulls as equal, so two instances missing the same
				// fields still compare equal.
				if (!Intrinsics.areEqual(this.dishId, other.dishId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.name, other.name)) {
					return false;
				} else if (!Intrinsics.areEqual(this.output, other.output)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Each null field contributes 0. For example, dishId 1 with a null name and output gives
		// (1*31+0)*31+0 = 961, and an instance with every field null hashes to 0.
		Integer dishIdValue = this.dishId;
		int outputHash = 0;
		int result;
		if (dishIdValue == null) {
			result = 0;
		} else {
			result = dishIdValue.hashCode();
		}

		String text = this.name;
		int nameHash;
		if (text == null) {
			nameHash = 0;
		} else {
			nameHash = text.hashCode();
		}

		text = this.output;
		if (text != null) {
			outputHash = text.hashCode();
		}

		result = (result * 31 + nameHash) * 31 + outputHash;
		return result;
	}

	@Override
	public String toString() {
		return "IsppComplexDishDetailBean(id=" + this.dishId + ", name=" + this.name + ", output=" + this.output + ')';
	}
}
