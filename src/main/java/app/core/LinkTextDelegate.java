/*
 * Renders SpannableString items in a RecyclerView list as text with clickable links. The delegate
 * claims any item that is a SpannableString and inflates a DoctorRecordDetailsTextBinding for each
 * new holder. On bind it passes the string to the holder, which sets it on the TextView and
 * installs LinkMovementMethod so that taps on spans are handled.
 */
package app.core;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTextDelegate
    extends AdapterDelegate2<SpannableString, Object, LinkTextDelegate.LinkTextViewHolder> {

  /**
   * This is an inner, non-static class, so each holder keeps a reference to its enclosing
   * delegate.
   */
  public final class LinkTextViewHolder extends RecyclerView.ViewHolder {
    public final DoctorRecordDetailsTextBinding binding;

    public LinkTextViewHolder(DoctorRecordDetailsTextBinding itemsView) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
      this.binding = itemsView;
    }

    public final void bindText(SpannableString item) {
      Intrinsics.checkNotNullParameter(item, "item");
      DoctorRecordDetailsTextBinding doctorRecordDetailsTextBinding = this.binding;
      doctorRecordDetailsTextBinding.textView.setText(item);
      // Without LinkMovementMethod, spans such as URL or click spans are still drawn, but tapping
      // them does nothing.
      doctorRecordDetailsTextBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  @Override
  public LinkTextViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    DoctorRecordDetailsTextBinding itemsView = DoctorRecordDetailsTextBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(\n               \u2026      false\n            )");
    return new LinkTextViewHolder(itemsView);
  }

  @Override
  public boolean isForViewType(
      Object obj, List<Object> list, int i) {
    Intrinsics.checkNotNullParameter(obj, "item");
    Intrinsics.checkNotNullParameter(list, "items");
    return obj instanceof SpannableString;
  }

  @Override
  public void onBindViewHolder(SpannableString spannableString,
      LinkTextViewHolder linkTextViewHolder, List<Object> list) {
    Intrinsics.checkNotNullParameter(spannableString, "item");
    Intrinsics.checkNotNullParameter(linkTextViewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(list, "payloads");
    linkTextViewHolder.bindText(spannableString);
  }
}
