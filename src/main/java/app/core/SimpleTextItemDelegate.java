/*
 * Shows a SectionHeaderItem's title in an inflated SimpleTextItemBinding. onCreateViewHolder
 * builds the holder, isForViewType accepts an item only when matchesItem sees a SectionHeaderItem,
 * and onBindViewHolder casts to the typed bindItem, which sets the text through the holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapter delegate that shows a SectionHeaderItem as a single text view.
 */
public final class SimpleTextItemDelegate extends AdapterDelegate2 {
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because RecyclerView attaches item views itself; the parent is
    // passed only for layout parameters.
    SimpleTextItemBinding binding = SimpleTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
    return new ViewHolder(binding);
  }

  @Override
  public boolean isForViewType(Object obj, List list, int i) {
    // onBindViewHolder casts to SectionHeaderItem, so it depends on matchesItem accepting only that
    // type.
    return matchesItem((AdapterItem) obj, list, i);
  }

  @Override
  public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
    // Casts obj and viewHolder to the types this delegate accepts and creates, then passes them to
    // bindItem.
    bindItem((SectionHeaderItem) obj, (ViewHolder) viewHolder, list);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final SimpleTextItemBinding binding;

    public ViewHolder(SimpleTextItemBinding itemsView) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
      this.binding = itemsView;
    }

    public final void bind(SectionHeaderItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Sets only the title text, so a recycled holder shows just the new title.
      this.binding.text.setText(item.getTitle());
    }
  }

  public boolean matchesItem(AdapterItem item, List<? extends AdapterItem> items, int position) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(items, "items");
    return item instanceof SectionHeaderItem;
  }

  public void bindItem(SectionHeaderItem item, ViewHolder viewHolder, List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // payloads is checked for null but not read, so every bind is a full rebind of the title.
    viewHolder.bind(item);
  }
}
