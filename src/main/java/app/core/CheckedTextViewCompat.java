package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

/** Helper for the "check" mark of a {@link CheckedTextView}. */
public final class CheckedTextViewCompat {

  /**
   * Returns the drawable for the "check" mark.
   *
   * @see CheckedTextView#getCheckMarkDrawable()
   */
  public static Drawable getCheckMarkDrawable(final CheckedTextView view) {
    // Plain pass-through to the view; no state or caching.
    return CheckMarkApi.getCheckMarkDrawable(view);
  }

  /**
   * Applies tint to the "check" mark.
   *
   * @see CheckedTextView#setCheckMarkTintList(ColorStateList)
   */
  public static void setCheckMarkTintList(
      CheckedTextView view, ColorStateList tint) {
    // The tint is handed to the view unchanged; null is passed through as is.
    CheckMarkTintApi.setCheckMarkTintList(view, tint);
  }

  /**
   * Sets the blending mode used to apply the tint to the "check" mark.
   *
   * @see CheckedTextView#setCheckMarkTintMode(PorterDuff.Mode)
   */
  public static void setCheckMarkTintMode(
      CheckedTextView view, PorterDuff.Mode tintMode) {
    CheckMarkTintApi.setCheckMarkTintMode(view, tintMode);
  }

  /**
   * Each nested helper forwards straight to the CheckedTextView method of the same name.
   */
  public static class CheckMarkApi {
    public static Drawable getCheckMarkDrawable(CheckedTextView textView) {
      return textView.getCheckMarkDrawable();
    }
  }

  public static class CheckMarkTintApi {
    public static void setCheckMarkTintList(
        CheckedTextView textView, ColorStateList tint) {
      textView.setCheckMarkTintList(tint);
    }

    public static void setCheckMarkTintMode(
        CheckedTextView textView, PorterDuff.Mode tintMode) {
      textView.setCheckMarkTintMode(tintMode);
    }
  }
}
