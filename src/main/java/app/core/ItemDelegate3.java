package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Claims only ContentItem entries, and isForItem returns false for any other EmptyMarkerB.
 */
public final class ItemDelegate3 extends AdapterDelegate2 {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ForbiddenDaysBinding binding;

        public ViewHolder(ForbiddenDaysBinding itemsView) {
            super(itemsView.getRoot());
            NullChecks.checkParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bindItem(ContentItem item) {
            NullChecks.checkParameter(item, "item");
            this.binding.textView.setText(item.getText());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself. Adding it
        // to parent here would break that.
        ForbiddenDaysBinding inflate = ForbiddenDaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        NullChecks.checkExpression(inflate, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(inflate);
    }

    public boolean isForItem(EmptyMarkerB item, List<? extends EmptyMarkerB> items, int position) {
        NullChecks.checkParameter(item, "item");
        NullChecks.checkParameter(items, "items");
        return item instanceof ContentItem;
    }

    public void bind(ContentItem item, ViewHolder viewHolder, List<? extends Object> payloads) {
        NullChecks.checkParameter(item, "item");
        NullChecks.checkParameter(viewHolder, "viewHolder");
        NullChecks.checkParameter(payloads, "payloads");
        // Payloads are ignored, so every bind redraws the whole text.
        viewHolder.bindItem(item);
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        // This cast throws ClassCastException for list elements that are not EmptyMarkerB.
        return isForItem((EmptyMarkerB) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        // The ContentItem cast relies on isForViewType having accepted this item first.
        bind((ContentItem) obj, (ViewHolder) viewHolder, list);
    }
}
