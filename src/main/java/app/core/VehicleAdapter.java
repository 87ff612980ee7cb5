/*
 * RecyclerView adapter that shows IsppFoodDetailsDishItemModel entries as rows inflated from
 * GroupDishItemBinding. setItems swaps the whole list and triggers a full rebind. Each
 * ItemViewHolder keeps its binding and fills the title and sum views in bind. The items list
 * starts empty, so the adapter can be attached before any data arrives.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ItemViewHolder> {

    /**
     * Starts as an empty list, so getItemCount and onBindViewHolder work before setItems is ever
     * called.
     */
    public List<IsppFoodDetailsDishItemModel> items = CollectionsKt.emptyList();

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        GroupDishItemBinding inflate = GroupDishItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<IsppFoodDetailsDishItemModel> list) {
        // A null list is stored as an empty list, so the adapter never holds null items.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.items = list;
        // Every row is redrawn, with no diffing. This is why the NotifyDataSetChanged lint warning
        // is suppressed above.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and stays within getItemCount, which reads the same
        // list.
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final GroupDishItemBinding binding;

        public ItemViewHolder(GroupDishItemBinding itemsViewBinding) {
            // The row root is handed to the ViewHolder base class first. The binding is kept so
            // bind can reach the title and sum views without lookups.
            super(itemsViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemsViewBinding, "itemsView");
            this.binding = itemsViewBinding;
        }

        public final void bind(IsppFoodDetailsDishItemModel isppFoodDetailsDishItemModel) {
            Intrinsics.checkNotNullParameter(isppFoodDetailsDishItemModel, "item");
            GroupDishItemBinding itemsViewBinding = this.binding;

            itemsViewBinding.tvTitle.setText(isppFoodDetailsDishItemModel.getTitle());
            // The sum is set even when it is null. The visibility line below then hides the view
            // in that case.
            itemsViewBinding.tvSum.setText(isppFoodDetailsDishItemModel.getSum());

            View tvSum = itemsViewBinding.tvSum;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            // A missing sum removes the view from layout with GONE, instead of leaving an empty
            // gap.
            tvSum.setVisibility(isppFoodDetailsDishItemModel.getSum() != null ? View.VISIBLE : View.GONE);
        }
    }
}
