/*
 * RecyclerView adapter that shows each ReadingsCheckInputItem as a row with a title and an amount.
 * onCreateViewHolder inflates one ElectroIndicatorBinding per holder, and onBindViewHolder fills
 * it from the item at that position. A null list behaves like an empty one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter2 extends RecyclerView.Adapter<ItemsAdapter2.ItemViewHolder> {

	public final List<ReadingsCheckInputItem> items;

	public ItemsAdapter2(List<ReadingsCheckInputItem> items) {
		this.items = items;
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		public final ElectroIndicatorBinding binding;

		public ItemViewHolder(ElectroIndicatorBinding itemsView) {
			super(itemsView.getRoot());
			Intrinsics.checkNotNullParameter(itemsView, "itemsView");
			binding = itemsView;
		}

		/**
		 * Writes title into indicationText and text into amountText. A recycled holder has both
		 * views overwritten on rebind.
		 */
		public final void bind(ReadingsCheckInputItem item) {
			Intrinsics.checkNotNullParameter(item, "item");
			ElectroIndicatorBinding currentBinding = this.binding;
			currentBinding.indicationText.setText(item.getTitle());
			currentBinding.amountText.setText(item.getText());
		}
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView adds the row view itself.
		ElectroIndicatorBinding binding = ElectroIndicatorBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026rent, false\n            )");
		return new ItemViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		List<ReadingsCheckInputItem> list = items;
		if (list != null) {
			holder.bind(list.get(position));
		}
	}

	@Override
	public int getItemCount() {
		List<ReadingsCheckInputItem> list = items;
		return list != null ? list.size() : 0;
	}
}
