/*
 * Manages the check mark of a CheckedTextView. It loads the drawable and tint from XML attributes,
 * and it keeps a tint list and mode that are set later through its setters. applyCheckMark wraps
 * the current drawable, applies whichever tints were set and puts the result back on the view.
 * refreshCheckMark uses skipRefresh so that alternate calls do nothing.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CheckedTextViewCompat;
import ru.altarix.mos.pgu.R;

public class CheckMarkHelper {

  public final CheckedTextView view;

  /**
   * The stored tints only apply when the matching has-flag is true. A null list with hasTintList
   * set is applied as an explicit null tint.
   */
  public ColorStateList checkMarkTintList = null;
  public PorterDuff.Mode checkMarkTintMode = null;
  public boolean hasTintList = false;
  public boolean hasTintMode = false;

  // Set while a refresh is applying the check mark, so the nested refresh it causes is skipped
  public boolean skipRefresh;

  public CheckMarkHelper(CheckedTextView view) {
    this.view = view;
  }

  public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
    Context context = view.getContext();
    TypedArrayWrapper a =
        TypedArrayWrapper.obtainWithStyle(
            context,
            attrs,
                R.styleable.CheckedTextView,
            defStyleAttr,
            0);

    ViewCompatHelper.saveAttributeDataForStyleable(
        view,
        view.getContext(),
        R.styleable.CheckedTextView,
        attrs,
        a.getSource(),
        defStyleAttr,
        0);
    // try/finally ensures the typed array is released even if resolving a drawable or colour
    // throws.
    try {
      boolean checkMarkCompatRestored;
      // The app-namespace checkMark is tried first. checkMarkCompatRestored is true only if that
      // attribute set a drawable. Otherwise android:checkMark is used as the fallback: when the
      // app attribute is missing, has id 0 or is not found.
      if (a.hasValue(R.styleable.CheckedTextView_checkMark)) {
        int id = a.getResourceId(R.styleable.CheckedTextView_checkMark, 0);
        if (id != 0) {
          try {
            view.setCheckMarkDrawable(AppCompatResources.getDrawable(view.getContext(), id));
            checkMarkCompatRestored = true;
          } catch (Resources.NotFoundException ignored) {
            // try fallback below
            checkMarkCompatRestored = false;
          }
        } else {
          checkMarkCompatRestored = false;
        }
      } else {
        checkMarkCompatRestored = false;
      }
      if (!checkMarkCompatRestored && a.hasValue(R.styleable.CheckedTextView_android_checkMark)) {
        int id = a.getResourceId(R.styleable.CheckedTextView_android_checkMark, 0);
        if (id != 0) {
          view.setCheckMarkDrawable(
              AppCompatResources.getDrawable(view.getContext(), id));
        }
      }

      if (a.hasValue(R.styleable.CheckedTextView_checkMarkTint)) {
        // The tints from XML go through CheckedTextViewCompat, not through this helper's setters,
        // so they do not set hasTintList or hasTintMode here.
        CheckedTextViewCompat.setCheckMarkTintList(
            view, a.getColorStateList(R.styleable.CheckedTextView_checkMarkTint));
      }

      if (a.hasValue(R.styleable.CheckedTextView_checkMarkTintMode)) {
        CheckedTextViewCompat.setCheckMarkTintMode(
            view,
            TintModeUtils.parseTintMode(
                a.getInt(R.styleable.CheckedTextView_checkMarkTintMode, -1), null));
      }
    } finally {
      a.release();
    }
  }

  public void setCheckMarkTintList(ColorStateList tintList) {
    checkMarkTintList = tintList;
    // The flag makes the tint explicit, so applyCheckMark applies it even when tintList is null.
    hasTintList = true;

    applyCheckMark();
  }

  public ColorStateList getCheckMarkTintList() {
    return checkMarkTintList;
  }

  public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
    checkMarkTintMode = tintMode;
    hasTintMode = true;

    applyCheckMark();
  }

  public PorterDuff.Mode getCheckMarkTintMode() {
    return checkMarkTintMode;
  }

  public void refreshCheckMark() {
    if (skipRefresh) {
      skipRefresh = false;
      return;
    }

    // The first call sets the flag and applies; the next call only clears it. So of two
    // consecutive calls, exactly one applies.
    skipRefresh = true;
    applyCheckMark();
  }

  /**
   * Applies the currently configured tint to the check mark drawable of the {@link CheckedTextView}
   * this helper is bound to.
   */
  public void applyCheckMark() {
    Drawable checkMark = CheckedTextViewCompat.getCheckMarkDrawable(view);
    // Without a drawable, or when no tint was ever set, the view's drawable is left untouched.
    if (checkMark != null && (hasTintList || hasTintMode)) {
      // wrap and mutate give a tintable drawable whose state is not shared with other users of the
      // same resource.
      checkMark = DrawableCompat.wrap(checkMark).mutate();

      if (hasTintList) {
        DrawableCompat.setTintList(checkMark, checkMarkTintList);
      }

      if (hasTintMode) {
        DrawableCompat.setTintMode(checkMark, checkMarkTintMode);
      }

      // The wrapped drawable needs the view's current state so that a state-based tint list picks
      // the right colour at once.
      if (checkMark.isStateful()) {
        checkMark.setState(view.getDrawableState());
      }
      view.setCheckMarkDrawable(checkMark);
    }
  }
}
