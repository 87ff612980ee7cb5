/*
 * List delegate that shows MessageHolder items as an error row with a retry button. isForItem
 * claims an item for this delegate by its type. createViewHolder inflates the row and gives each
 * holder the same retry action, and bindItem fills the row from the item. Every retry click, on
 * any row, runs that single shared action no matter which message is shown.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RetryItemDelegate extends ListItemDelegate<MessageHolder, RetryItemDelegate.ViewHolder> {

    /**
     * The same action instance is handed to every holder this delegate creates.
     */
    public final ResultSource2<Unit> retryAction;

    /**
     * @param onRetryClickAction действие при клике на кнопку [R.id.retry]
     */
    public RetryItemDelegate(ResultSource2<Unit> onRetryClickAction) {
        Intrinsics.checkNotNullParameter(onRetryClickAction, "onRetryClickAction");
        retryAction = onRetryClickAction;
    }

    @NotNull
    @Override
    public ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflated with parent for layout parameters but not attached to it; the list attaches the
        // row itself.
        ItemCloudErrorWithRetryBinding itemBinding = ItemCloudErrorWithRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               …      false\n            )");
        return new ViewHolder(itemBinding, retryAction);
    }

    @Override
    public boolean isForItem(@NotNull EmptyMarker8 item, @NotNull List<? extends EmptyMarker8> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type is checked; the list and the position are not read.
        return item instanceof MessageHolder;
    }

    @Override
    public void bindItem(MessageHolder item, @NotNull ViewHolder viewHolder, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial update rebinds the whole row.
        viewHolder.bind(item);
    }

    /**
     * Холдер для ошибки
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemCloudErrorWithRetryBinding binding;
        @NotNull
        public final ResultSource2<Unit> retryAction;

        /**
         * @param itemsView        вью-айтема
         * @param onRetryClickAction действие при клике на кнопку [R.id.retry]
         */
        public ViewHolder(@NotNull ItemCloudErrorWithRetryBinding itemsView, @NotNull ResultSource2<Unit> onRetryClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onRetryClickAction, "onRetryClickAction");

            binding = itemsView;
            retryAction = onRetryClickAction;
        }

        /**
         * Биндим сообщение с текстом и кнопкой повторной попытки
         *
         * @param item элемент для биндинга
         */
        public final void bind(@NotNull MessageHolder item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ItemCloudErrorWithRetryBinding itemBinding = binding;
            // The click listener is set again on each bind, replacing the previous one. A click
            // calls getResult on the action and discards the returned value.
            itemBinding.retry.setOnClickListener(view -> retryAction.getResult());
            itemBinding.message.setText(item.getMessage());
        }
    }
}
