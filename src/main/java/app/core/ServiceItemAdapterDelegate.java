/*
 * Shows VetTransferRecordModel items in a RecyclerView. isForViewType accepts only items of that
 * type. onCreateViewHolder inflates a ServiceItemBinding into a new holder. onBindViewHolder sets
 * the item's content as the holder's text; payloads are accepted but ignored, so every bind
 * redraws the full text.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemAdapterDelegate extends AdapterDelegate2<VetTransferRecordModel, Object, ServiceItemAdapterDelegate.ServiceViewHolder> {

	@Override
	public ServiceViewHolder onCreateViewHolder(final ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because RecyclerView attaches the row itself; attaching it here
		// would add the view to the parent a second time.
		final ServiceItemBinding binding = ServiceItemBinding.inflate(
				LayoutInflater.from(parent.getContext()),
				parent,
				false
		);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
		return new ServiceViewHolder(binding);
	}

	@Override
	public boolean isForViewType(final Object item, final List<Object> items, final int position) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(items, "items");
		// Only the item's runtime type decides the match; the list and the position are not
		// consulted.
		return item instanceof VetTransferRecordModel;
	}

	@Override
	public void onBindViewHolder(final VetTransferRecordModel item, final ServiceViewHolder viewHolder, final List<Object> payloads) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		viewHolder.bind(item);

	}

	public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
		public final ServiceItemBinding binding;

		public ServiceViewHolder(ServiceItemBinding itemBinding) {
			// The holder's item view is the binding's root, and the binding is kept so bind can
			// reach its text view without a lookup.
			super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemsView");
            binding = itemBinding;
		}

		public final void bind(VetTransferRecordModel item) {
			Intrinsics.checkNotNullParameter(item, "item");

			binding.textView.setText(item.getContent());
		}
	}
}
