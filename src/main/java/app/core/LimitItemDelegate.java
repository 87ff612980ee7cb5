/*
 * Adapter delegate that claims the LimitItem entries of a mixed ListItem3 list, inflates their row
 * layout, and shows either the limit text or its stub. isForViewType picks this delegate for a
 * position, onCreateViewHolder builds the LimitViewHolder, and onBindViewHolder hands the item to
 * bind, which toggles the two views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LimitItemDelegate extends AdapterDelegate2<LimitItem, ListItem3, LimitItemDelegate.LimitViewHolder> {

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemIsppChildInfoLimitBinding binding = ItemIsppChildInfoLimitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new LimitViewHolder(binding);
    }

    @Override
    public boolean isForViewType(ListItem3 item, List<ListItem3> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Matching is by runtime type alone; neither items nor position is consulted.
        return (item instanceof LimitItem);
    }

    @Override
    public void onBindViewHolder(LimitItem item, LimitViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial rebind still repeats the full bind.
        viewHolder.bind(item);
    }


    public static final class LimitViewHolder extends RecyclerView.ViewHolder {
        public final ItemIsppChildInfoLimitBinding binding;

        public LimitViewHolder(ItemIsppChildInfoLimitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(LimitItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.limit.setText(item.getLimit());
            // A null limit hides the limit view and shows limitStub; any non-null value, even
            // empty text, shows the limit view instead.
            setLimitVisible(item.getLimit() != null);
        }

        public final void setLimitVisible(boolean visible) {
            ItemIsppChildInfoLimitBinding viewBinding = LimitViewHolder.this.binding;
            View tvLimit = viewBinding.limit;
            Intrinsics.checkNotNullExpressionValue(tvLimit, "tvLimit");
            // The two views always get opposite states, so exactly one is visible, and GONE also
            // frees the hidden view's space.
            tvLimit.setVisibility(visible ? View.VISIBLE : View.GONE);
            View tvLimitStub = viewBinding.limitStub;
            Intrinsics.checkNotNullExpressionValue(tvLimitStub, "tvLimitStub");
            tvLimitStub.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }
}
