/*
 * List adapter that shows selected slot entries. It diffs them by slot id for identity and by
 * equals for content, and hands a two-integer listener to each view holder when it binds.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SlotAdapter extends ListAdapter<SelectedDefect, SlotViewHolder> {
	public final TwoArgFunction<Integer, Integer, Unit> listener;

	public SlotAdapter(TwoArgFunction<? super Integer, ? super Integer, Unit> listener) {
		super(new DiffUtil.ItemCallback<SelectedDefect>() {
			@Override
			public boolean areContentsTheSame(SelectedDefect oldItem, SelectedDefect newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Full equality decides whether a row is redrawn once its identity has matched by
				// slot id.
				return Intrinsics.areEqual(newItem, oldItem);
			}

			@Override
			public boolean areItemsTheSame(SelectedDefect oldItem, SelectedDefect newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				return Intrinsics.areEqual(newItem.getSlot().getId(), oldItem.getSlot().getId());
			}

		});
		Intrinsics.checkNotNullParameter(listener, "listener");
		// The wildcard listener is narrowed by an unchecked cast; this class only passes it on to
		// holders and never invokes it.
		this.listener = (TwoArgFunction<Integer, Integer, Unit>) listener;
	}

	@Override
	public void onBindViewHolder(SlotViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		SelectedDefect item = this.getItem(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
		holder.bind(item, this.listener);
	}

	@Override
	public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Every row uses the same holder type, so viewType is ignored.
		return SlotViewHolder.Companion.create(parent);
	}

}
