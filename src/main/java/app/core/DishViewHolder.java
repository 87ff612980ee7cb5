/*
 * Binds one DishItem into a RecyclerView row, showing it as a section header or as a clickable
 * title and text entry. bind toggles view visibility for the row type and replaces the row's click
 * listener every time, because RecyclerView reuses holders across items of both kinds. The nested
 * factory inflates the row layout into a new holder, exposed through the shared FACTORY instance.
 */
package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DishViewHolder extends RecyclerView.ViewHolder {

    public final ItemDishBinding binding;

    /**
     * Shared factory; the marker-argument constructor simply delegates to the no-argument one.
     */
    public static final DishViewHolderFactory FACTORY = new DishViewHolderFactory(null);

    public final void bind(DishItem item, ParamFunction<? super DishItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemDishBinding viewBinding = this.binding;
        // Headers hide the content views and show only the header text; because holders are
        // recycled, both branches must reset every view they do not use.
        if (item.isHeader()) {
            viewBinding.content.setVisibility(View.GONE);
            viewBinding.title.setVisibility(View.GONE);
            viewBinding.text.setVisibility(View.GONE);
            // Replaces any listener left from an earlier content binding of this recycled view, so
            // tapping a header never reaches the item listener.
            itemView.setOnClickListener(view -> ignoreClick(view));

            viewBinding.header.setVisibility(View.VISIBLE);
            viewBinding.header.setText(item.getText());
        } else {
            viewBinding.header.setVisibility(View.GONE);
            viewBinding.content.setVisibility(View.VISIBLE);
            // The lambda captures this item, so each tap reports the item bound most recently to
            // this row.
            itemView.setOnClickListener(v -> notifyListener(listener, item, v));
            // TextUtils.isEmpty is true for both null and "", so either hides the title instead of
            // showing a blank line.
            if (!TextUtils.isEmpty(item.getTitle())) {
                this.binding.title.setText(item.getTitle());
                viewBinding.title.setVisibility(View.VISIBLE);
            } else {
                viewBinding.title.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getText())) {
                viewBinding.text.setText(item.getText());
                viewBinding.text.setVisibility(View.VISIBLE);
            } else {
                viewBinding.text.setVisibility(View.GONE);
            }
        }
    }

    public static final void ignoreClick(View it) {
    }

    /**
     * Forwards a tap to the listener with the bound item; the clicked view is not passed on.
     */
    public static final void notifyListener(ParamFunction paramFunction, DishItem item,
                                            View it) {
        Intrinsics.checkNotNullParameter(paramFunction, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        paramFunction.apply2(item);
    }

    public DishViewHolder(ItemDishBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public static final class DishViewHolderFactory {
        public final DishViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            Object factory = DishViewHolder.FACTORY;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still lets layout params be resolved.
            ItemDishBinding itemBinding = ItemDishBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               \u2026  false\n                )");
            return new DishViewHolder(itemBinding);
        }

        public DishViewHolderFactory() {
        }

        public DishViewHolderFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
