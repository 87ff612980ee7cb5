/*
 * Shows a list of representatives, each as a name and a phone number. setItems supplies the list,
 * getItemCount and onBindViewHolder read it by position, and each holder fills its bound layout.
 * The phone number text is turned into tappable links.
 */
package app.core;

import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RepresentativesAdapter extends RecyclerView.Adapter<RepresentativesAdapter.RepresentativeViewHolder> {
  /**
   * Starts as an empty list, so the count is 0 until setItems is called.
   */
  public List<RepresentativeItem> items = CollectionsKt.emptyList();

  @Override
  public RepresentativesAdapter.RepresentativeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself.
    IsppRepresentativeItemBinding binding = IsppRepresentativeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
    return new RepresentativeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RepresentativesAdapter.RepresentativeViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // position indexes straight into items, so items must not shrink without the adapter being
    // notified.
    RepresentativeItem item = this.items.get(position);
    holder.bind(item);
  }

  /**
   * Only replaces the reference; nothing here notifies the RecyclerView, so the caller must
   * trigger a refresh for the new list to appear.
   */
  public final void setItems(List<RepresentativeItem> items) {
    Intrinsics.checkNotNullParameter(items, "<set-?>");
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public static final class RepresentativeViewHolder extends RecyclerView.ViewHolder {
    public final IsppRepresentativeItemBinding binding;

    public RepresentativeViewHolder(IsppRepresentativeItemBinding itemsView) {
      super(itemsView.getRoot());
      binding = itemsView;
    }

    public final void bind(RepresentativeItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      IsppRepresentativeItemBinding binding = this.binding;
      binding.tvIsppRepresentativeName.setText(item.getName());
      binding.tvIsppRepresentativePhone.setText(item.getPhone());
      // Make phone numbers clickable
      Linkify.addLinks(binding.tvIsppRepresentativePhone, Linkify.PHONE_NUMBERS);
      // Linkify must run first to create the phone spans; LinkTextViews.apply is then applied to
      // the same view.
      TextView phoneView = binding.tvIsppRepresentativePhone;
      Intrinsics.checkNotNullExpressionValue(phoneView, "tvIsppRepresentativePhone");
      LinkTextViews.apply(phoneView);
    }
  }
}
