/*
 * Adapter delegate for TextItem rows. It inflates a TextItemBinding for each holder and, on bind,
 * copies the item's text into that binding's textView. The untyped overrides cast their arguments
 * and forward to isTextItem and bindTextItem, and bindTextItem passes the item on to the holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so everything shown comes from the item being bound.
 */
public final class TextItemDelegate5 extends AdapterDelegate2 {
   @Override
   public TextItemDelegate5.TextItemViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated unattached because the RecyclerView attaches the item view itself.
      TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
      return new TextItemDelegate5.TextItemViewHolder(binding);
   }

   @Override
   public boolean isForViewType(Object item, List items, int position) {
      // Position and the rest of the list are not consulted; only the item's type decides.
      return isTextItem((AdapterItem) item, items, position);
   }

   @Override
   public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
      // Casts hold only for items accepted by isForViewType and holders created by
      // onCreateViewHolder.
      bindTextItem((TextItem) item, (TextItemDelegate5.TextItemViewHolder) holder, payloads);
   }

   public boolean isTextItem(AdapterItem item, List<? extends AdapterItem> items, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      return item instanceof TextItem;
   }

   public void bindTextItem(TextItem item, TextItemDelegate5.TextItemViewHolder viewHolder, List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // payloads are ignored, so a partial update still resets the full text.
      viewHolder.bindItem(item);
   }

   public static final class TextItemViewHolder extends RecyclerView.ViewHolder {
      public final TextItemBinding binding;

      public TextItemViewHolder(TextItemBinding itemsView) {
         super(itemsView.getRoot());
         Intrinsics.checkNotNullParameter(itemsView, "itemsView");
         this.binding = itemsView;
      }

      public final void bindItem(TextItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.textView.setText(item.getText());
      }
   }
}
