/*
 * Keeps a MaterialButton's background in step with its style values. loadFromAttributes reads
 * insets, corner radius, stroke, tint, ripple and elevation, then either builds a layered
 * background or tints the button's own background. While RIPPLE_ENABLED is true, the built
 * background is a RippleDrawable whose content is an InsetDrawable around a LayerDrawable of
 * stroke at index 0 and fill at index 1, with maskDrawable as the ripple mask. layerDrawable keeps
 * that background, and getLayer and getMaskDrawable walk into it, so most setters patch the
 * existing layers instead of rebuilding. Until a background has been built, those lookups return
 * null and the setters only store values.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

public class MaterialButtonHelper {

  /**
   * This constant selects the ripple layout in createBackground, getLayer and setRippleColor.
   * Changing it changes where the layers sit.
   */
  public static final boolean RIPPLE_ENABLED = true;

  /**
   * While this is false, applyShapeAppearance always takes the patching branch.
   */
  public static final boolean INSET_BACKGROUND_ENABLED = false;

  public final MaterialButton button;

  public ShapeAppearanceModel shapeAppearanceModel;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;

  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTintList;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public Drawable maskDrawable;
  public boolean checkable;
  /**
   * When true, the stroke layer is drawn in the theme's checked ripple colour instead of
   * transparent.
   */
  public boolean checked = false;
  /**
   * Set by applySupportBackgroundTint. Once set, updateInsets no longer rebuilds the background.
   */
  public boolean backgroundOverwritten = false;
  /**
   * Lets setCornerRadius tell "never set" apart from a radius that happens to equal the field's
   * value.
   */
  public boolean cornerRadiusSet = false;
  /**
   * This field is only stored and returned. The layer layout follows RIPPLE_ENABLED instead.
   */
  public boolean rippleEnabled = true;
  /**
   * Stays null until createBackground runs, and every layer lookup checks this first.
   */
  public LayerDrawable layerDrawable;

  public int elevation;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * The stroke is refreshed even when the value does not change.
   */
  public void setChecked(boolean checked) {
    this.checked = checked;
    updateStroke();
  }

  public void setStrokeColor(ColorStateList strokeColor) {
    // This compares references, so an equal but distinct ColorStateList still triggers an update.
    if (this.strokeColor != strokeColor) {
      this.strokeColor = strokeColor;
      updateStroke();
    }
  }

  public void setStrokeWidth(int strokeWidth) {
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      updateStroke();
    }
  }

  public void setBackgroundTintList(ColorStateList backgroundTintList) {
    if (this.backgroundTintList != backgroundTintList) {
      this.backgroundTintList = backgroundTintList;

      // Before a background exists, the value is only stored; createBackground applies it later.
      if (getFillDrawable() != null) {
        DrawableCompat.setTintList(getFillDrawable(), this.backgroundTintList);
      }
    }
  }

  public void setBackgroundTintMode(PorterDuff.Mode backgroundTintMode) {
    if (this.backgroundTintMode != backgroundTintMode) {
      this.backgroundTintMode = backgroundTintMode;

      // A null mode is stored but not pushed to the existing fill drawable.
      if (getFillDrawable() != null && this.backgroundTintMode != null) {
        DrawableCompat.setTintMode(getFillDrawable(), this.backgroundTintMode);
      }
    }
  }

  /**
   * Swaps the top and bottom insets while keeping the content padding net of the inset. For
   * example, padding top 10 with old inset 4 and new inset 6 becomes 12. The padding is read
   * before the background is rebuilt and written after it, so the rebuilt InsetDrawable and the
   * padding agree.
   */
  public final void updateInsets(int top, int bottom) {
    int paddingStart = ViewCompatHelper.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompatHelper.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();

    int oldTop = this.insetTop;
    int oldBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;

    if (!backgroundOverwritten) {
      updateBackground();
    }

    ViewCompatHelper.setPaddingRelative(
        button, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
  }

  /**
   * A new background has no elevation or state, so both are copied onto the new fill layer after
   * it is installed.
   */
  public final void updateBackground() {
    button.setInternalBackground(createBackground());

    MaterialShapeDrawable materialShapeDrawable = getFillDrawable();
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setElevation(elevation);
      materialShapeDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * With the constant false, the new shape is applied to the existing fill, stroke and mask
   * drawables. If no background has been built yet, nothing changes here, and the stored model is
   * used when the background is built.
   */
  public final void applyShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
    if (INSET_BACKGROUND_ENABLED && !backgroundOverwritten) {
      int paddingStart = ViewCompatHelper.getPaddingStart(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompatHelper.getPaddingEnd(button);
      int paddingBottom = button.getPaddingBottom();
      updateBackground();
      ViewCompatHelper.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      if (getFillDrawable() != null) {
        getFillDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }

      if (getStrokeDrawable() != null) {
        getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }

      if (getMaskDrawable() != null) {
        getMaskDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
    }
  }

  @Nullable
  public MaterialShapeDrawable getFillDrawable() {
    return getLayer(false);
  }

  @Nullable
  public final MaterialShapeDrawable getStrokeDrawable() {
    return getLayer(true);
  }

  @Nullable
  public MaskShapeDrawable getMaskDrawable() {
    // The non-ripple layout has three layers, with the mask at index 2. The RippleDrawable has
    // content and mask, so the mask sits at index 1.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {

      if (layerDrawable.getNumberOfLayers() > 2) {
        return (MaskShapeDrawable) (layerDrawable.getDrawable(2));
      }

      return (MaskShapeDrawable) (layerDrawable.getDrawable(1));
    }

    return null;
  }

  /**
   * The stroke layer is updated only when the fill layer exists. It takes the same width but uses
   * the checked colour, or transparent when unchecked.
   */
  public final void updateStroke() {
    MaterialShapeDrawable fillDrawable = getFillDrawable();
    MaterialShapeDrawable strokeDrawable = getStrokeDrawable();
    if (fillDrawable != null) {
      fillDrawable.setStroke(strokeWidth, strokeColor);
      if (strokeDrawable != null) {
        int strokeColor = checked ? MaterialColors.getColor(button, ColorAttrs.checkedRippleColor) : Color.TRANSPARENT;
        strokeDrawable.setStrokeWithColor(strokeWidth, strokeColor);
      }
    }
  }

  /**
   * The fill carries the tint, the tint mode and the stroke colour. The separate stroke layer has
   * a transparent body and a stroke in the checked colour. The stroke layer is stacked below the
   * fill, which is the index order getLayer relies on.
   */
  public final Drawable createBackground() {
    MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeAppearanceModel);

    fillDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(fillDrawable, backgroundTintList);
    if (backgroundTintMode != null) {
      DrawableCompat.setTintMode(fillDrawable, backgroundTintMode);
    }
    fillDrawable.setStroke(strokeWidth, strokeColor);

    MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    strokeDrawable.setTint(Color.TRANSPARENT);
    int strokeColor =
        checked ? MaterialColors.getColor(button, ColorAttrs.checkedRippleColor) : Color.TRANSPARENT;
    strokeDrawable.setStrokeWithColor(strokeWidth, strokeColor);
    final Drawable rippleDrawablePie2;
    if (RIPPLE_ENABLED) {
      // maskDrawable is replaced on every rebuild, so earlier references to it go stale.
      maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
      DrawableCompat.setTintLayer(maskDrawable, Color.WHITE);

      rippleDrawablePie2 =
          new RippleDrawable(
              toRippleColor(rippleColor),
              wrapInInset(new LayerDrawable(new Drawable[] {strokeDrawable, fillDrawable})),
              maskDrawable);
      // RippleDrawable extends LayerDrawable, so the cast holds, and its layer 0 is the
      // InsetDrawable that getLayer unwraps.
      layerDrawable = (LayerDrawable) rippleDrawablePie2;
      return rippleDrawablePie2;
    }

    // This path is reached only when RIPPLE_ENABLED is false. It stacks stroke, fill and a mask
    // tinted with the ripple colour.
    maskDrawable = new CompatShapeDrawable(shapeAppearanceModel);
    DrawableCompat.setTintList(maskDrawable, toRippleColor(rippleColor));

    layerDrawable =
        new LayerDrawable(new Drawable[] {strokeDrawable, fillDrawable, maskDrawable});

    return wrapInInset(layerDrawable);
  }

  @Nullable
  public final MaterialShapeDrawable getLayer(boolean selected) {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {

      if (RIPPLE_ENABLED) {
        InsetDrawable insetDrawable = (InsetDrawable) layerDrawable.getDrawable(0);
        LayerDrawable compatLayerDrawable = (LayerDrawable) insetDrawable.getDrawable();
        return (MaterialShapeDrawable) (compatLayerDrawable.getDrawable(selected ? 0 : 1));
      }

      return (MaterialShapeDrawable) (layerDrawable.getDrawable(selected ? 0 : 1));
    }

    return null;
  }

  /**
   * Insets, stroke width and elevation default to 0, and the tint mode falls back to SRC_IN. When
   * the style sets its own background, that background is kept and tinted instead of building
   * layers. Afterwards the padding grows by the insets; for example, start padding 8 with
   * insetLeft 4 becomes 12.
   */
  public void loadFromAttributes(@NonNull TypedArray attributes) {
    insetLeft = attributes.getDimensionPixelOffset(Styleable.insetLeftAttr, 0);
    insetRight = attributes.getDimensionPixelOffset(Styleable.insetRightAttr, 0);
    insetTop = attributes.getDimensionPixelOffset(Styleable.insetTopAttr, 0);
    insetBottom = attributes.getDimensionPixelOffset(Styleable.insetBottomAttr, 0);

    if (attributes.hasValue(Styleable.cornerRadiusAttr)) {
      // On first load no layers exist yet, so this only stores the rounded shape, and the
      // background built later picks it up.
      cornerRadius = attributes.getDimensionPixelSize(Styleable.cornerRadiusAttr, -1);
      setShapeAppearance(
          shapeAppearanceModel.withCornerSize(cornerRadius));
      cornerRadiusSet = true;
    }

    strokeWidth = attributes.getDimensionPixelSize(Styleable.strokeWidthAttr, 0);
    backgroundTintMode =
        parseMode(attributes.getInt(Styleable.backgroundTintModeAttr, -1), PorterDuff.Mode.SRC_IN);
    backgroundTintList =
        load(
            button.getContext(),
            attributes,
            Styleable.backgroundTintAttr);
    strokeColor =
        load(
            button.getContext(),
            attributes,
            Styleable.strokeColorAttr);
    rippleColor =
        load(
            button.getContext(),
            attributes,
            Styleable.rippleColorAttr);
    checkable = attributes.getBoolean(Styleable.checkableAttr, false);
    elevation = attributes.getDimensionPixelSize(Styleable.elevationAttr, 0);
    rippleEnabled = attributes.getBoolean(Styleable.rippleEnabledAttr, true);

    int paddingStart = ViewCompatHelper.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompatHelper.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();

    if (attributes.hasValue(Styleable.backgroundAttr)) {
      applySupportBackgroundTint();
    } else {
      updateBackground();
    }

    ViewCompatHelper.setPaddingRelative(
        button,
        paddingStart + insetLeft,
        paddingTop + insetTop,
        paddingEnd + insetRight,
        paddingBottom + insetBottom);
  }

  /**
   * Does nothing before a background exists.
   */
  public void setColor2(int color) {
    if (getFillDrawable() != null) {
      getFillDrawable().setTint(color);
    }
  }

  /**
   * Marks the background as the button's own, so later inset changes leave it alone and only
   * adjust padding.
   */
  public void applySupportBackgroundTint() {
    backgroundOverwritten = true;
    button.setSupportBackgroundTintList(backgroundTintList);
    button.setSupportBackgroundTintMode(backgroundTintMode);
  }

  public void setCornerRadius(int cornerRadius) {
    // The first call always applies the radius, even if it equals the stored value.
    if (!cornerRadiusSet || this.cornerRadius != cornerRadius) {
      this.cornerRadius = cornerRadius;
      cornerRadiusSet = true;
      setShapeAppearance(shapeAppearanceModel.withCornerSize(cornerRadius));
    }
  }

  public void setRippleColor(ColorStateList rippleColor) {
    if (this.rippleColor != rippleColor) {
      this.rippleColor = rippleColor;

      // The colour is patched in place only when the current background is of the expected type.
      // Otherwise it is stored for the next rebuild.
      if (RIPPLE_ENABLED && (button.getBackground() instanceof RippleDrawable)) {
        ((RippleDrawable) button.getBackground()).setColor(toRippleColor(rippleColor));
      } else if (!RIPPLE_ENABLED && (button.getBackground() instanceof CompatShapeDrawable)) {
        ((CompatShapeDrawable) button.getBackground()).setTintList(toRippleColor(rippleColor));
      }
    }
  }

  public void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    applyShapeAppearance(shapeAppearanceModel);
  }

  public void setRippleEnabled(boolean rippleEnabled) {
    this.rippleEnabled = rippleEnabled;
  }

  /**
   * The insets are fixed when the background is wrapped, so changing them needs a rebuild, which
   * updateInsets performs.
   */
  public final InsetDrawable wrapInInset(Drawable drawable) {
    return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  // <editor-fold defaultstate="collapsed" desc="Getters and setters">
  public int getCornerRadius() {
    return cornerRadius;
  }

  public int getInsetBottom() {
    return insetBottom;
  }

  public int getInsetTop() {
    return insetTop;
  }

  public ColorStateList getRippleColor() {
    return rippleColor;
  }

  @NonNull
  public ShapeAppearanceModel getShapeAppearance() {
    return shapeAppearanceModel;
  }

  /** Returns null if there is no backgroundTintList set. */
  @Nullable
  public ColorStateList getSupportBackgroundTintList() {
    return backgroundTintList;
  }

  /** Returns null if there is no backgroundTintMode set. */
  @Nullable
  public PorterDuff.Mode getSupportBackgroundTintMode() {
    return backgroundTintMode;
  }

  /** Returns null if there is no strokeColor set. */
  @Nullable
  public ColorStateList getStrokeColor() {
    return strokeColor;
  }

  /** Returns 0 if there is no strokeWidth set. */
  public int getStrokeWidth() {
    return strokeWidth;
  }

  public boolean isBackgroundOverwritten() {
    return backgroundOverwritten;
  }

  public boolean isCheckable() {
    return checkable;
  }

  public boolean isRippleEnabled() {
    return rippleEnabled;
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  /**
   * Goes through updateInsets so the padding shifts by the change and the other inset is kept.
   */
  public void setInsetBottom(int insetBottom) {
    updateInsets(insetTop, insetBottom);
  }

  public void setInsetTop(int insetTop) {
    updateInsets(insetTop, insetBottom);
  }

  // </editor-fold>

}
