/*
 * Renders TextItem3 rows in a list. It inflates an ItemBinding2 for each holder and binds the
 * item's title, plus a details line built from its subtitle and details. The untyped overrides
 * cast their arguments and forward to the typed isForViewType and bindItem.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/*
 * Simple text itemDelegate implementation
 */
public final class TextItemDelegate4 extends AdapterDelegate2 {

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent) { 
    Intrinsics.checkNotNullParameter(parent, "parent");
    ItemBinding2 inflate = ItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
    return new ItemViewHolder(inflate);
  }

  @Override
  public boolean isForViewType(Object item, List items, int position) {
    // The item must be a ListItem3, or the cast throws before the type check runs.
    return isForViewType((ListItem3) item, items, position);
  }

  @Override
  public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
    bindItem((TextItem3) item, (ItemViewHolder) viewHolder, payloads);
  }

  public boolean isForViewType(ListItem3 item, List<? extends ListItem3> items, int position) { 
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(items, "items");
    return item instanceof TextItem3;
  }

  /**
   * Payloads are ignored; every bind sets both title and details again.
   */
  public void bindItem(TextItem3 item, ItemViewHolder viewHolder, List<? extends Object> payloads) { 
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    viewHolder.bind(item);
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so that bind can reach the title and details views of the inflated row.
     */
    public final ItemBinding2 binding;

    public ItemViewHolder(ItemBinding2 itemsView) {
        super(itemsView.getRoot());
        Intrinsics.checkNotNullParameter(itemsView, "itemsView");
        binding = itemsView;
    }

    public final void bind(TextItem3 item) { 
        Intrinsics.checkNotNullParameter(item, "item");
        binding.title.setText(item.getTitle());
        bindDetails(item.getSubtitle(), item.getDetails());
    }

    // Shows the non-blank parts joined by a space, or hides the view when both are blank.
    public final void bindDetails(String header, String details) { 
        boolean headerBlank = header == null || StringsKt.isBlank(header);
        if (headerBlank && (details == null || StringsKt.isBlank(details))) {
            // GONE rather than INVISIBLE, so a row without details takes no space for them.
            binding.details.setVisibility(View.GONE);
        } else {
            binding.details.setVisibility(View.VISIBLE);
            TextView detailsView = binding.details;
            // Both values go in, nulls included, and only non-blank ones are kept: header "A" and
            // details "  " give "A", while "A" and "B" give "A B".
            Iterable parts = CollectionsKt.listOf(new String[]{header, details});
            Collection nonBlankParts = new ArrayList();
            for (Object part : parts) {
                String text = (String) part;
                if (!(text == null || StringsKt.isBlank(text))) {
                    nonBlankParts.add(part);
                }
            }

            // A limit of -1 means no truncation, so the "..." marker is never added.
            detailsView.setText(CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null));
        }
    }
  }
}
