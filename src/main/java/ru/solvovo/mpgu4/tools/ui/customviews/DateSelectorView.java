/*
 * Shows one text line inside a white FrameLayout and takes that line's text and gravity from XML
 * attributes. The three-argument constructor inflates the layout, sets the background and then
 * applies the attributes. The two-argument constructor goes through the mask constructor, which
 * sets defStyleAttr to 0. getText and setText read and write the inner text view directly.
 */
package ru.solvovo.mpgu4.tools.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.core.AttrIdTable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DateSelectorBinding;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public final class DateSelectorView extends FrameLayout {
   public final DateSelectorBinding binding;

   // Applies the default arguments selected by the mask.
   public DateSelectorView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void applyAttributes(AttributeSet set) {
      if (set == null) {
         return;
      }
      DateSelectorBinding binding = this.binding;
      // Styleable index 1 holds the text and index 0 holds the gravity, which defaults to 16
      // (Gravity.CENTER_VERTICAL) when the attribute is absent.
      TypedArray array = binding.getRoot().getContext().getTheme().obtainStyledAttributes(set, AttrIdTable.dateSelectorView, 0, 0);
      try {
         this.setText(array.getString(1));
         binding.text.setGravity(array.getInteger(0, 16));
      } finally {
         // The recycle sits in finally, so the TypedArray is released even if setText or
         // setGravity throws.
         array.recycle();
      }
   }

   public DateSelectorView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      DateSelectorBinding inflated = DateSelectorBinding.inflate(LayoutInflater.from(context), this);
      this.binding = inflated;
      this.binding.getRoot().setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.white));
      // This call must come after binding is assigned, because applyAttributes reads the binding's
      // text view.
      this.applyAttributes(set);
   }

   public DateSelectorView(Context context, AttributeSet set) {
      // Mask 4 sets bit 4 but leaves bit 2 clear, so the set is kept and defStyleAttr becomes 0.
      this(context, set, 0, 4, null);
   }

   public final CharSequence getText() {
      return this.binding.text.getText();
   }

   public final void setText(CharSequence text) {
      this.binding.text.setText(text);
   }
}
