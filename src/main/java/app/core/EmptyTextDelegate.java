/*
 * Binds an empty-state text into a list row and answers diff questions about it. The view type is
 * fixed to the laboratories-empty appointment type. Binding writes the wrapped item's text id to
 * an EmptyItemHolder. Both diff checks are answered by the wrapped EmptyAppointmentItem.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextDelegate implements ItemBinder2 {
	public final Typed viewType;
	public final EmptyAppointmentItem emptyText;

	@Override
	public boolean bind(EmptyMarker10 holder, int position) {
		boolean result;
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Only an EmptyItemHolder is written to; any other holder is left untouched and the method
		// reports false.
		if (holder instanceof EmptyItemHolder) {
			((EmptyItemHolder) holder).getBinding().setText(emptyText.getTextId());
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public boolean areItemsTheSame(DiffItem newItem) {
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return this.emptyText.areItemsTheSame(newItem);
	}

	@Override
	public boolean areContentsTheSame(DiffItem newItem) {
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return this.emptyText.areContentsTheSame(newItem);
	}

	@Override
	public Typed getItemType() {
		return this.viewType;
	}

	public EmptyTextDelegate(EmptyAppointmentItem emptyText) {
		Intrinsics.checkNotNullParameter(emptyText, "emptyText");
		this.emptyText = emptyText;
		// The view type does not depend on the item passed in; it is set once here and never
		// changes.
		this.viewType = AppointmentScreenType.APPOINTMENT_LABORATORIES_EMPTY;
	}
}
