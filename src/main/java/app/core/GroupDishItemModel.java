/*
 * Immutable list row value with an int id, a non-null title and tag, and nullable sum, output and
 * repeat strings. equals, hashCode and toString cover all six fields, so two rows holding the same
 * data compare equal whether or not they are the same object.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupDishItemModel implements GroupListItem {

	public final int id;

	public final String title;

	public final String tag;

	public final String sum;

	public final String output;

	public final String repeat;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GroupDishItemModel)) {
			return false;
		}
		GroupDishItemModel groupDishItemModel = (GroupDishItemModel) other;
		if (id != groupDishItemModel.id) {
			return false;
		}
		if (!Intrinsics.areEqual(title, groupDishItemModel.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(tag, groupDishItemModel.tag)) {
			return false;
		}
		if (!Intrinsics.areEqual(sum, groupDishItemModel.sum)) {
			return false;
		}
		if (!Intrinsics.areEqual(output, groupDishItemModel.output)) {
			return false;
		}
		if (!Intrinsics.areEqual(repeat, groupDishItemModel.repeat)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier fold. title and tag are hashed directly because the
		// constructor rejects null for them, while the three nullable fields contribute 0 when
		// null.
		int i = ((((id * 31) + title.hashCode()) * 31) + tag.hashCode()) * 31;
		String sumValue = sum;
		int withSum = (i + (sumValue == null ? 0 : sumValue.hashCode())) * 31;
		String outputValue = output;
		int withOutput = (withSum + (outputValue == null ? 0 : outputValue.hashCode())) * 31;
		String repeatValue = repeat;
		return withOutput + (repeatValue != null ? repeatValue.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "IsppGroupDishItemModel(id=" + id + ", title=" + title + ", tag=" + tag + ", sum=" + sum + ", output=" + output + ", repeat=" + repeat + ")";
	}

	/**
	 * Default-argument entry point. Bit 16 of mask replaces output with null and bit 32 replaces
	 * repeat with null, whatever was passed. For example, mask 48 nulls both, mask 16 nulls only
	 * output, and mask 0 keeps both. The marker parameter only keeps this signature distinct.
	 */
	public GroupDishItemModel(int id, String title, String tag, String sum, String output, String repeat, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(id, title, tag, sum, ((mask & 16) != 0 ? null : output), ((mask & 32) != 0 ? null : repeat));
	}

	public GroupDishItemModel(int id, String title, String tag, String sum, String output, String repeat) {
		// Only title and tag are null-checked here; sum, output and repeat may be null.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(tag, "tag");
		this.id = id;
		this.title = title;
		this.tag = tag;
		this.sum = sum;
		this.output = output;
		this.repeat = repeat;
	}

	public final int getId() {
		return id;
	}

	public final String getOutput() {
		return output;
	}

	public final String getRepeat() {
		return repeat;
	}

	public final String getSum() {
		return sum;
	}

	public final String getTag() {
		return tag;
	}

	public final String getTitle() {
		return title;
	}
}
