/*
 * Adapter delegate that draws Declaration entries inside a mixed list of Marker15 items.
 * isForViewType claims an item only when it is a Declaration, onCreateViewHolder inflates a
 * DeclarationBinding and wraps it in a DeclarationViewHolder, and onBindViewHolder hands the item
 * to that holder, which writes the title into titleView. The holder clears the row's bottom margin
 * once, when it is built, not on every bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeclarationDelegate
        extends AdapterDelegate2<Declaration, Marker15, DeclarationDelegate.DeclarationViewHolder> {

    @Override
    public boolean isForViewType(Marker15 item, List<Marker15> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the runtime type decides, and position and the rest of the list are not consulted.
        return item instanceof Declaration;
    }

    @Override
    public DeclarationViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        DeclarationBinding binding = DeclarationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new DeclarationViewHolder(binding);
    }

    public void onBindViewHolder(Declaration item, DeclarationViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are not looked at, so a partial rebind rewrites the whole title just like a
        // full bind.
        viewHolder.bindItem(item);
    }

    public static final class DeclarationViewHolder extends RecyclerView.ViewHolder {
        public final DeclarationBinding binding;

        public DeclarationViewHolder(DeclarationBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
            ViewGroup.LayoutParams layoutParams = itemsView.getRoot().getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams;
            // The margin is cleared only when the root carries margin-aware layout params; any
            // other params are left unchanged.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginParams = null;
            }

            if (marginParams != null) {
                marginParams.bottomMargin = 0;
            }
        }

        public final void bindItem(Declaration item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.titleView.setText(item.getTitle());
        }
    }
}
