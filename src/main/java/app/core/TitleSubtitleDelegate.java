/*
 * List delegate for TitleSubtitleItem rows. isForViewType accepts only that type,
 * onCreateViewHolder inflates a VetRecordSimpleItemBinding for each holder, and onBindViewHolder
 * copies the item's title and content into the two text views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleDelegate extends AdapterDelegate2<TitleSubtitleItem, Object, TitleSubtitleDelegate.TitleSubtitleViewHolder> {

    /**
     * Keeps the inflated binding so bind can reach the title and content views directly.
     */
    public static final class TitleSubtitleViewHolder extends RecyclerView.ViewHolder {
        public final VetRecordSimpleItemBinding binding;

        public TitleSubtitleViewHolder(VetRecordSimpleItemBinding vetRecordSimpleItemBinding) {
            super(vetRecordSimpleItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(vetRecordSimpleItemBinding, "itemsView");
            this.binding = vetRecordSimpleItemBinding;
        }

        public final void bind(TitleSubtitleItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            VetRecordSimpleItemBinding vetRecordSimpleItemBinding = this.binding;
            vetRecordSimpleItemBinding.itemTitle.setText(item.getTitle());
            vetRecordSimpleItemBinding.itemContent.setText(item.getContent());
        }
    }

    @Override // app.core.AdapterDelegate2
    public TitleSubtitleViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself; the parent is
        // passed only so layout params are resolved.
        VetRecordSimpleItemBinding inflate = VetRecordSimpleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new TitleSubtitleViewHolder(inflate);
    }

    @Override // app.core.AdapterDelegate2
    public boolean isForViewType(Object obj, List<Object> list, int i) {
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Position and list are not consulted; any TitleSubtitleItem matches wherever it sits.
        return obj instanceof TitleSubtitleItem;
    }

    @Override // app.core.AdapterDelegate2
    public void onBindViewHolder(TitleSubtitleItem item, TitleSubtitleViewHolder titleSubtitleViewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(titleSubtitleViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so every bind, partial or not, resets both texts.
        titleSubtitleViewHolder.bind(item);
    }
}
