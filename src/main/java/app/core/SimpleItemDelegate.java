/*
 * Adapter delegate for rows that show a title and an optional description. It claims
 * FoodRepeatTarget items, inflates ItemTitleDescriptionBinding for them and binds both texts
 * through SimpleViewHolder. The view type match is based only on the item's runtime type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemDelegate extends AdapterDelegate2 {

    /**
     * Wraps one inflated title and description row. bind sets both texts and the description's
     * visibility on every call, so recycled rows never keep the previous item's state.
     */
    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final ItemTitleDescriptionBinding binding;

        public SimpleViewHolder(ItemTitleDescriptionBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        /**
         * The description text is set before the visibility is decided, so a hidden description
         * still holds the item's value, null included.
         */
        public final void bind(FoodRepeatTarget item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemTitleDescriptionBinding itemBinding = this.binding;
            itemBinding.title.setText(item.getTitle());
            itemBinding.description.setText(item.getDescription());
            View descriptionView = itemBinding.description;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "tvDescription");
            String str = item.getDescription();
            // The description is hidden when it is null, empty or
            // whitespace only.
            descriptionView.setVisibility(str != null && !TextUtils2.isBlank(str) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemTitleDescriptionBinding itemsView = ItemTitleDescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SimpleViewHolder(itemsView);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast to EmptyMarker2 means the adapter's items must be of that type. isSimpleItem
        // then checks for FoodRepeatTarget.
        return isSimpleItem((EmptyMarker2) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // These casts hold only because isForViewType matched FoodRepeatTarget and this delegate
        // created the holder in onCreateViewHolder.
        bindSimpleItem((FoodRepeatTarget) item, (SimpleViewHolder) viewHolder, payloads);
    }

    /**
     * Only the item's type matters here. The list and the position are ignored.
     */
    public boolean isSimpleItem(EmptyMarker2 item, List<? extends EmptyMarker2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof FoodRepeatTarget;
    }

    /**
     * Payloads are not used, so partial updates rebind the whole row.
     */
    public void bindSimpleItem(FoodRepeatTarget item, SimpleViewHolder viewHolder, List<? extends Object> payLoads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payLoads, "payloads");
        viewHolder.bind(item);
    }
}
