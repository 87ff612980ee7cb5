/*
 * RecyclerView delegate for HotFoodForbiddenDaysModel items, each rendered as one text view.
 * isForViewType picks the items by type, onCreateViewHolder inflates an InformItemBinding, and
 * onBindViewHolder copies the model's text into it. The Object-typed overrides only cast and
 * forward to the typed versions, so a value of another type reaching them throws
 * ClassCastException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InformItemDelegate extends AdapterDelegate2 {

    /**
     * Keeps the inflated binding; its root becomes the item view given to RecyclerView.ViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final InformItemBinding binding;

        public ViewHolder(InformItemBinding informItemBinding) {
            super(informItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(informItemBinding, "itemsView");
            this.binding = informItemBinding;
        }

        public final void bind(HotFoodForbiddenDaysModel hotFoodForbiddenDaysModel) {
            Intrinsics.checkNotNullParameter(hotFoodForbiddenDaysModel, "item");
            this.binding.textView.setText(hotFoodForbiddenDaysModel.getText());
        }
    }

    @Override 
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView attaches rows itself. The parent is
        // still passed so the layout parameters from the XML apply.
        InformItemBinding binding = InformItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public boolean isForViewType(Object object, List list, int n) {
        return this.isForViewType((DelegateItem) object, list, n);
    }

    @Override
    public void onBindViewHolder(Object object, RecyclerView.ViewHolder viewHolder, List list) {
        this.onBindViewHolder((HotFoodForbiddenDaysModel) object, (ViewHolder) viewHolder, list);
    }

    public boolean isForViewType(DelegateItem delegateItem, List<? extends DelegateItem> list, int n) {
        Intrinsics.checkNotNullParameter(delegateItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the item's type decides; the list and position are not consulted.
        return delegateItem instanceof HotFoodForbiddenDaysModel;
    }

    public void onBindViewHolder(HotFoodForbiddenDaysModel hotFoodForbiddenDaysModel, ViewHolder viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(hotFoodForbiddenDaysModel, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so partial updates rebind the whole text.
        viewHolder.bind(hotFoodForbiddenDaysModel);
    }
}
