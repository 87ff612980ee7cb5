/*
 * Immutable list entry holding an id, a non-null title and an optional Drawable icon, with
 * equality and hashing over all three fields.
 */
package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param id идентификатор
 * @param title Тайтл
 * @param icon иконка
 */
public final class ElectroMeterBottomItem
		implements RegulationItem {

	public final long itemId;
	public final String title;
	public final Drawable icon;

	public final Drawable getIcon() {
		return icon;
	}

	public final long getId() {
		return this.itemId;
	}

	/**
	 * Тайтл
	 */
	public final String getTitle() {
		return this.title;
	}

	/** @param id идентификатор
	 * @param title Тайтл
	 * @param icon иконка
	 */
	public ElectroMeterBottomItem(final long id,
								   final String title,
								   final Drawable icon) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.itemId = id;
		this.title = title;
		this.icon = icon;
	}


	@Override
	public String toString() {
		// The printed name is ElectroMeterSendReadingsBottomItemModel, not this class's own name,
		// so log lines show that name.
		return "ElectroMeterSendReadingsBottomItemModel("
				+ "id=" + this.itemId
				+ ", title=" + this.title
				+ ", icon=" + this.icon
				+ ')';
	}

	@Override
	public int hashCode() {
		// Fields are mixed with the 31 multiplier and a null icon adds 0, so items that are equal
		// under equals hash the same.
		int result = Long.hashCode(this.itemId);
		result = result * 31
				+ this.title.hashCode();
		result = result * 31
				+ (this.icon == null ? 0 : this.icon.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ElectroMeterBottomItem)) {
			return false;
		}
		final ElectroMeterBottomItem it =
                (ElectroMeterBottomItem) other;
		if (this.itemId != it.itemId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, it.title)) {
			return false;
		}
		// Drawable does not override Object.equals, so unless a subclass does, icons match only
		// when they are the same instance.
		if (!Intrinsics.areEqual(this.icon, it.icon)) {
			return false;
		}
		return true;
	}
}
