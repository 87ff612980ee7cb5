/*
 * Applies XML styling to a TextView: per-side drawable tints, text appearance (font family,
 * weight, style, typeface, all-caps, locale, font variations, zero text size), auto-size, compound
 * drawables, drawable tint and line metrics. loadFromAttributes is the inflation entry point. It
 * applies the referenced text appearance first and the view's own attributes second, so values set
 * on the view win. typeface, textStyle, fontWeight and fontPending are shared with an asynchronous
 * font callback, which writes a loaded font only while fontPending is set. Tint infos are stored
 * per side and reach the drawables when applyCompoundDrawablesTints runs.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class TextViewStyler {
    public final TextAutoSizer autoSizeHelper;
    public DrawableTintInfo bottomTint;
    /**
     * A single tint, built by setTintList and setTintMode, that applyTintToAll copies onto every
     * side.
     */
    public DrawableTintInfo compoundTint;
    public DrawableTintInfo endTint;
    /**
     * True when a font family was requested but no typeface came back at once. While it is set, a
     * typeface delivered later by the callback is accepted.
     */
    public boolean fontPending;
    public DrawableTintInfo leftTint;
    public DrawableTintInfo rightTint;
    public DrawableTintInfo startTint;
    public final TextView textView;
    public Typeface typeface;
    public DrawableTintInfo topTint;
    /**
     * Holds Typeface style bits, where 1 is bold and 2 is italic.
     */
    public int textStyle = 0;
    /**
     * A value of -1 means no explicit weight. A weight only replaces the bold bit on API 28 and
     * above.
     */
    public int fontWeight = -1;

    public TextViewStyler(TextView textView) {
        this.textView = textView;
        this.autoSizeHelper = new TextAutoSizer(textView);
    }

    public final void applyTextAppearance(Context context, TypedArrayWrapper a) {
        // The current textStyle is the default, so an appearance without a style keeps the value
        // from an earlier pass.
        this.textStyle = a.getInt(StyleableIds.textAppearanceTextStyle, this.textStyle);
        boolean isItalic = false;
        // Example: textStyle 3 (bold and italic) with weight 700 becomes textStyle 2, and the font
        // is later built with weight 700 and italic true. Below API 28, fontWeight keeps its
        // previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (this.fontWeight = a.getInt(StyleableIds.textAppearanceFontWeight, -1)) != -1) {
            // an explicit weight replaces the bold bit, only the italic bit is kept
            this.textStyle = this.textStyle & 2;
        }
        int ap = StyleableIds.textAppearanceFontFamily;
        // The font-family route runs when either family attribute is present, and the preferred
        // one wins. typeface is cleared first so a font from an earlier pass cannot linger.
        if (a.hasValue(ap) || a.hasValue(StyleableIds.textAppearancePreferredFontFamily)) {
            this.typeface = null;
            int fontId = StyleableIds.textAppearancePreferredFontFamily;
            if (a.hasValue(fontId)) {
                ap = fontId;
            }
            // Weight and style are copied into finals so the callback uses the values from request
            // time, even if a later pass changes the fields.
            final int weight = this.fontWeight;
            final int style = this.textStyle;
            // On a restricted context, font resources are not resolved, and only the name lookup
            // below runs.
            if (!context.isRestricted()) {
                // A weak reference keeps a pending font load from holding the view in memory.
                final WeakReference<TextView> textViewWeak = new WeakReference<>(this.textView);
                FontResources.FontLoadCallback replyApplier = new FontResources.FontLoadCallback() {
                    @Override
                    public void onFailed(int reason) {
                    }

                    @Override
                    public void onLoaded(Typeface typeface) {
                        // Applies the captured weight and italic bit to the late font, as the
                        // synchronous path does.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && weight != -1) {
                            final boolean italic = (style & 2) != 0;
                            typeface = TypefaceHelper.createWeightedTypeface(typeface, weight, italic);
                        }
                        TextViewStyler.this.applyFontToView(textViewWeak, typeface);
                    }
                };
                try {
                    // A non-null result is used at once, with weight applied on API 28 and above.
                    // A null result leaves fontPending true, so applyFontToView accepts the
                    // callback's typeface.
                    Typeface retrievedFont = a.getFont(ap, this.textStyle, replyApplier);
                    if (retrievedFont != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.fontWeight != -1) {
                            // The font is first recreated with style 0 (normal), so the weight and
                            // italic flag alone decide its look.
                            Typeface retrievedFont2 = TypefaceHelper.createWeightedTypeface(Typeface.create(retrievedFont, 0), this.fontWeight, (this.textStyle & 2) != 0);
                            retrievedFont = retrievedFont2;
                        }
                        this.typeface = retrievedFont;
                    }
                    this.fontPending = this.typeface == null;
                } catch (UnsupportedOperationException e) {
                } catch (Resources.NotFoundException e2) {
                }
            }
            // Reached with a null typeface when the context is restricted, getFont threw one of
            // the two caught exceptions, or getFont returned nothing. The attribute is then read
            // as a family name string and resolved with Typeface.create.
            if (this.typeface == null) {
                String familyName = a.getString(ap);
                if (familyName != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.fontWeight != -1) {
                        Typeface compatibleTypeface = Typeface.create(familyName, 0);
                        int weightValue = this.fontWeight;
                        if ((this.textStyle & 2) != 0) {
                            isItalic = true;
                        }
                        this.typeface = TypefaceHelper.createWeightedTypeface(compatibleTypeface, weightValue, isItalic);
                        return;
                    }
                    this.typeface = Typeface.create(familyName, this.textStyle);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when neither family attribute is present. Values 1, 2 and 3 select
        // sans-serif, serif and monospace, and any other value leaves typeface as it was. Setting
        // the attribute clears fontPending, so a pending asynchronous font can no longer override
        // it.
        int typefaceAttr = StyleableIds.textAppearanceTypeface;
        if (a.hasValue(typefaceAttr)) {
            this.fontPending = false;
            int typefaceIndex = a.getInt(typefaceAttr, 1);
            if (typefaceIndex != 1) {
                if (typefaceIndex != 2) {
                    if (typefaceIndex == 3) {
                        this.typeface = Typeface.MONOSPACE;
                        return;
                    }
                    return;
                }
                this.typeface = Typeface.SERIF;
                return;
            }
            this.typeface = Typeface.SANS_SERIF;
        }
    }

    public void applyCompoundDrawablesTints() {
        // Indexes 0 to 3 of getCompoundDrawables are left, top, right and bottom. Sides with no
        // drawable or no tint are skipped in applyTintToDrawable.
        if (this.leftTint != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] compoundDrawables = this.textView.getCompoundDrawables();
            applyTintToDrawable(compoundDrawables[0], this.leftTint);
            applyTintToDrawable(compoundDrawables[1], this.topTint);
            applyTintToDrawable(compoundDrawables[2], this.rightTint);
            applyTintToDrawable(compoundDrawables[3], this.bottomTint);
        }
        if (this.startTint != null || this.endTint != null) {
            // Of the relative drawables, index 0 is start and index 2 is end; top and bottom were
            // already handled above.
            Drawable[] compoundDrawables2 = CompoundDrawableCompat.getRelativeCompoundDrawables(this.textView);
            applyTintToDrawable(compoundDrawables2[0], this.startTint);
            applyTintToDrawable(compoundDrawables2[2], this.endTint);
        }
    }

    @SuppressLint({"NewApi"})
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        String localeTags;
        boolean hasAllCaps;
        boolean allCapsSet;
        String fontVariation;
        Context context = this.textView.getContext();
        DrawableManager appCompatDrawableManager = DrawableManager.get();
        int[] helperAttrs = StyleableIds.textHelperAttrs;
        TypedArrayWrapper stylesArray = TypedArrayWrapper.obtainWithStyle(context, attrs, helperAttrs, defStyleAttr, 0);
        ViewCompatHelper.saveAttributeData(this.textView, this.textView.getContext(), helperAttrs, attrs, stylesArray.getSource(), defStyleAttr, 0);
        // -1 means no text appearance is referenced, so the first text appearance pass is skipped.
        int textAppearanceId = stylesArray.getResourceId(StyleableIds.textHelperTextAppearance, -1);
        int leftAttr = StyleableIds.textHelperDrawableLeft;
        // A side gets a tint info only if its attribute is present and the DrawableManager has a
        // tint list for that resource; otherwise the field stays null.
        if (stylesArray.hasValue(leftAttr)) {
            this.leftTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(leftAttr, 0));
        }
        int topAttr = StyleableIds.textHelperDrawableTop;
        if (stylesArray.hasValue(topAttr)) {
            this.topTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(topAttr, 0));
        }
        int rightAttr = StyleableIds.textHelperDrawableRight;
        if (stylesArray.hasValue(rightAttr)) {
            this.rightTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(rightAttr, 0));
        }
        int bottomAttr = StyleableIds.textHelperDrawableBottom;
        if (stylesArray.hasValue(bottomAttr)) {
            this.bottomTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(bottomAttr, 0));
        }
        int sdk = Build.VERSION.SDK_INT;
        int startAttr = StyleableIds.textHelperDrawableStart;
        if (stylesArray.hasValue(startAttr)) {
            this.startTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(startAttr, 0));
        }
        int endAttr = StyleableIds.textHelperDrawableEnd;
        if (stylesArray.hasValue(endAttr)) {
            this.endTint = createTintInfo(context, appCompatDrawableManager, stylesArray.getResourceId(endAttr, 0));
        }
        stylesArray.release();
        // A password transformation suppresses all-caps from every source, because
        // TextView.setAllCaps installs its own transformation method.
        boolean hasPwdTm = this.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (textAppearanceId != -1) {
            TypedArrayWrapper textAppearance = TypedArrayWrapper.obtainWithResource(context, textAppearanceId, StyleableIds.textAppearanceAttrs);
            if (hasPwdTm || !textAppearance.hasValue(StyleableIds.textAppearanceTextAllCaps)) {
                allCapsSet = false;
                hasAllCaps = false;
            } else {
                allCapsSet = true;
                hasAllCaps = textAppearance.getBoolean(StyleableIds.textAppearanceTextAllCaps, false);
            }
            applyTextAppearance(context, textAppearance);
            String localeTag = null;
            if (textAppearance.hasValue(StyleableIds.textAppearanceTextLocale)) {
                localeTag = textAppearance.getString(StyleableIds.textAppearanceTextLocale);
            }
            if (sdk >= 26 && textAppearance.hasValue(StyleableIds.textAppearanceFontVariationSettings)) {
                fontVariation = textAppearance.getString(StyleableIds.textAppearanceFontVariationSettings);
            } else {
                fontVariation = null;
            }
            String localeListTag = localeTag;
            textAppearance.release();
            localeTags = localeListTag;
        } else {
            localeTags = null;
            hasAllCaps = false;
            allCapsSet = false;
            fontVariation = null;
        }
        // This pass reads the view's own attributes and style. Any value it finds overrides the
        // first pass. Example: an appearance with textAllCaps true and a view with textAllCaps
        // false give hasAllCaps false and allCapsSet true, so setAllCaps(false) is called.
        TypedArrayWrapper textAppearance2 = TypedArrayWrapper.obtainWithStyle(context, attrs, StyleableIds.textAppearanceAttrs, defStyleAttr, 0);
        if (!hasPwdTm && textAppearance2.hasValue(StyleableIds.textAppearanceTextAllCaps)) {
            hasAllCaps = textAppearance2.getBoolean(StyleableIds.textAppearanceTextAllCaps, false);
            allCapsSet = true;
        }
        if (textAppearance2.hasValue(StyleableIds.textAppearanceTextLocale)) {
            localeTags = textAppearance2.getString(StyleableIds.textAppearanceTextLocale);
        }
        if (sdk >= 26 && textAppearance2.hasValue(StyleableIds.textAppearanceFontVariationSettings)) {
            fontVariation = textAppearance2.getString(StyleableIds.textAppearanceFontVariationSettings);
        }
        // On API 28 and above, a text size of exactly 0 is set explicitly, in unit 0 (pixels).
        if (sdk >= 28 && textAppearance2.hasValue(StyleableIds.textAppearanceTextSize) && textAppearance2.getDimensionPixelSize(StyleableIds.textAppearanceTextSize, -1) == 0) {
            this.textView.setTextSize(0, 0.0f);
        }
        applyTextAppearance(context, textAppearance2);
        textAppearance2.release();
        if (!hasPwdTm && allCapsSet) {
            setAllCaps(hasAllCaps);
        }
        // With an explicit weight, the typeface already carries weight and italic, so it is set
        // without a style. Otherwise textStyle is passed so the platform applies bold and italic.
        if (this.typeface != null) {
            if (this.fontWeight == -1) {
                this.textView.setTypeface(this.typeface, this.textStyle);
            } else {
                this.textView.setTypeface(this.typeface);
            }
        }
        if (fontVariation != null) {
            AutoSizeCompat.setFontVariations(this.textView, fontVariation);
        }
        // API 24 and above take the whole tag list. Older versions use only the first
        // comma-separated tag, so "en-US,fr" becomes en-US.
        if (localeTags != null) {
            if (sdk >= 24) {
                LocaleListHelper.setTextLocales(this.textView, LocaleListHelper.parseLocaleList(localeTags));
            } else {
                String language = localeTags.split(",")[0];
                CompoundDrawableCompat.setTextLocale(this.textView, LocaleCompat.parseLocale(language));
            }
        }
        this.autoSizeHelper.loadFromAttributes(attrs, defStyleAttr);
        // Platform auto-size is configured only when the helper's type is nonzero and it reports
        // at least one size. A granularity other than -1 selects the uniform min, max and step
        // form; otherwise the preset sizes are used.
        if (AutoSizeSupport.PLATFORM_SUPPORTED && this.autoSizeHelper.getAutoSizeType() != 0) {
            int[] autoSizeTextSizesInPx = this.autoSizeHelper.getPresetSizes();
            if (autoSizeTextSizesInPx.length > 0) {
                if (AutoSizeCompat.getAutoSizeStepGranularity(this.textView) != -1.0f) {
                    AutoSizeCompat.setAutoSizeUniformConfig(this.textView, this.autoSizeHelper.getMinTextSize(), this.autoSizeHelper.getMaxTextSize(), this.autoSizeHelper.getStepGranularity(), 0);
                } else {
                    AutoSizeCompat.setAutoSizePresetSizes(this.textView, autoSizeTextSizesInPx, 0);
                }
            }
        }
        Drawable compoundLeft = null;
        Drawable compoundTop = null;
        Drawable compoundRight = null;
        Drawable compoundBottom = null;
        Drawable compoundStart = null;
        Drawable compoundEnd = null;
        // Drawables come from attrs alone, without defStyleAttr, and -1 marks an absent attribute.
        // setCompoundDrawables then merges them with the drawables the view already has.
        TypedArrayWrapper compoundDrawableHelper = TypedArrayWrapper.obtainWithAttributes(context, attrs, StyleableIds.textViewAttrs);
        int leftId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableLeft, -1);
        if (leftId != -1) {
            compoundLeft = appCompatDrawableManager.getDrawable(context, leftId);
        }
        int topId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableTop, -1);
        if (topId != -1) {
            compoundTop = appCompatDrawableManager.getDrawable(context, topId);
        }
        int rightId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableRight, -1);
        if (rightId != -1) {
            compoundRight = appCompatDrawableManager.getDrawable(context, rightId);
        }
        int bottomId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableBottom, -1);
        if (bottomId != -1) {
            compoundBottom = appCompatDrawableManager.getDrawable(context, bottomId);
        }
        int startId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableStart, -1);
        if (startId != -1) {
            compoundStart = appCompatDrawableManager.getDrawable(context, startId);
        }
        int endId = compoundDrawableHelper.getResourceId(StyleableIds.textViewDrawableEnd, -1);
        if (endId != -1) {
            compoundEnd = appCompatDrawableManager.getDrawable(context, endId);
        }
        setCompoundDrawables(compoundLeft, compoundTop, compoundRight, compoundBottom, compoundStart, compoundEnd);
        int tintAttr = StyleableIds.textViewDrawableTint;
        if (compoundDrawableHelper.hasValue(tintAttr)) {
            TextViewSupport.setDrawableTintList(this.textView, compoundDrawableHelper.getColorStateList(tintAttr));
        }
        int tintModeAttr = StyleableIds.textViewDrawableTintMode;
        if (compoundDrawableHelper.hasValue(tintModeAttr)) {
            TextViewSupport.setDrawableTintMode(this.textView, TintModes.parse(compoundDrawableHelper.getInt(tintModeAttr, -1), null));
        }
        // Metrics are read before release and applied after it; -1 means not set.
        int firstBaselineToTopPx = compoundDrawableHelper.getDimensionPixelSize(StyleableIds.textViewFirstBaselineToTopHeight, -1);
        int lastBaselineToBottomPx = compoundDrawableHelper.getDimensionPixelSize(StyleableIds.textViewLastBaselineToBottomHeight, -1);
        int lineHeightPx = compoundDrawableHelper.getDimensionPixelSize(StyleableIds.textViewLineHeight, -1);
        compoundDrawableHelper.release();
        if (firstBaselineToTopPx != -1) {
            TextViewSupport.setFirstBaselineToTopHeight(this.textView, firstBaselineToTopPx);
        }
        if (lastBaselineToBottomPx != -1) {
            TextViewSupport.setLastBaselineToBottomHeight(this.textView, lastBaselineToBottomPx);
        }
        if (lineHeightPx != -1) {
            TextViewSupport.setLineHeight(this.textView, lineHeightPx);
        }
    }

    public void applyFontToView(WeakReference<TextView> textViewWeak, Typeface typeface) {
        // Ignored once fontPending is false, for example after a typeface enum attribute. A null
        // weak reference means the view is gone, and only the field is updated.
        if (this.fontPending) {
            this.typeface = typeface;
            TextView textView = textViewWeak.get();
            if (textView != null) {
                if (ViewCompatHelper.isAttachedToWindow(textView)) {
                    // For an attached view the style is captured now, and setTypeface runs from
                    // the view's message queue; a detached view is updated directly.
                    final int style = this.textStyle;
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setTypeface(typeface, style);
                        }
                    });
                    return;
                }
                textView.setTypeface(typeface, this.textStyle);
            }
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // When AutoSizeSupport.PLATFORM_SUPPORTED is false, auto-sizing is recomputed on every
        // layout by TextAutoSizer.
        if (!AutoSizeSupport.PLATFORM_SUPPORTED) {
            refreshAutoSize();
        }
    }

    public void setTextSize(int unit, float size) {
        // Forwards to the helper only when platform auto-size is unsupported and auto-size is off.
        if (!AutoSizeSupport.PLATFORM_SUPPORTED && !isAutoSizeEnabled()) {
            applyAutoSizeTextSize(unit, size);
        }
    }

    /**
     * Applies a text appearance resource at runtime. All-caps is taken whenever the appearance
     * sets it, and the typeface, if any, is always set together with textStyle.
     */
    public void loadTextAppearance(Context context, int resId) {
        TypedArrayWrapper a = TypedArrayWrapper.obtainWithResource(context, resId, StyleableIds.textAppearanceAttrs);
        if (a.hasValue(StyleableIds.textAppearanceTextAllCaps)) {
            setAllCaps(a.getBoolean(StyleableIds.textAppearanceTextAllCaps, false));
        }
        int sdk = Build.VERSION.SDK_INT;
        if (a.hasValue(StyleableIds.textAppearanceTextSize) && a.getDimensionPixelSize(StyleableIds.textAppearanceTextSize, -1) == 0) {
            this.textView.setTextSize(0, 0.0f);
        }
        applyTextAppearance(context, a);
        if (sdk >= 26 && a.hasValue(StyleableIds.textAppearanceFontVariationSettings)) {
            String fontVariation = a.getString(StyleableIds.textAppearanceFontVariationSettings);
            if (fontVariation != null) {
                AutoSizeCompat.setFontVariations(this.textView, fontVariation);
            }
        }
        a.release();
        Typeface typeface = this.typeface;
        if (typeface != null) {
            this.textView.setTypeface(typeface, this.textStyle);
        }
    }

    public void onCreateEditorInfo(TextView textView, InputConnection ic, EditorInfo outAttrs) {
        // On API 30 and above it returns with no work. Below that, the initial text is copied into
        // EditorInfo only when an input connection exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return;
        }
        if (ic != null) {
            EditorInfoHelper.setInitialText(outAttrs, textView.getText());
        }
    }

    /**
     * Returns null when the resource has no tint list, so that side stays untinted.
     */
    public static DrawableTintInfo createTintInfo(Context context, DrawableManager drawableManager, int id) {
        ColorStateList tintList = drawableManager.getTintList(context, id);
        if (tintList != null) {
            DrawableTintInfo tintInfo = new DrawableTintInfo();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        }
        return null;
    }

    /**
     * Creates the shared tint lazily. A null list sets hasTintList to false. Tints reach the
     * drawables only at the next applyCompoundDrawablesTints.
     */
    public void setTintList(ColorStateList tintList) {
        if (this.compoundTint == null) {
            this.compoundTint = new DrawableTintInfo();
        }
        DrawableTintInfo tintInfo = this.compoundTint;
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = tintList != null;
        applyTintToAll();
    }

    /**
     * Same flow as setTintList: a null mode clears hasTintMode, and the shared info is pushed to
     * every side.
     */
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (this.compoundTint == null) {
            this.compoundTint = new DrawableTintInfo();
        }
        DrawableTintInfo tintInfo = this.compoundTint;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = tintMode != null;
        applyTintToAll();
    }

    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom, Drawable start, Drawable end) {
        // Start or end takes precedence, and left and right are ignored in that case. Each null
        // side keeps the view's current relative drawable.
        if (start != null || end != null) {
            Drawable[] compoundRelativeDrawables = CompoundDrawableCompat.getRelativeCompoundDrawables(this.textView);
            CompoundDrawableCompat.setRelativeCompoundDrawables(this.textView, start == null ? compoundRelativeDrawables[0] : start, top == null ? compoundRelativeDrawables[1] : top, end == null ? compoundRelativeDrawables[2] : end, bottom == null ? compoundRelativeDrawables[3] : bottom);
        } else if (left != null || top != null || right != null || bottom != null) {
            Drawable[] compoundRelativeDrawables2 = CompoundDrawableCompat.getRelativeCompoundDrawables(this.textView);
            // If the view already shows start or end drawables, those are kept. Only top and
            // bottom are replaced, and left and right are dropped.
            if (compoundRelativeDrawables2[0] != null || compoundRelativeDrawables2[2] != null) {
                CompoundDrawableCompat.setRelativeCompoundDrawables(this.textView, compoundRelativeDrawables2[0], top == null ? compoundRelativeDrawables2[1] : top, compoundRelativeDrawables2[2], bottom == null ? compoundRelativeDrawables2[3] : bottom);
                return;
            }
            Drawable[] compoundDrawables = this.textView.getCompoundDrawables();
            // Absolute sides merge with the current drawables. When all six arguments are null,
            // nothing changes.
            this.textView.setCompoundDrawablesWithIntrinsicBounds(left == null ? compoundDrawables[0] : left, top == null ? compoundDrawables[1] : top, right == null ? compoundDrawables[2] : right, bottom == null ? compoundDrawables[3] : bottom);
        }
    }

    public final void applyTintToAll() {
        // Overwrites every per-side tint from XML with the same object, so a later change to
        // compoundTint affects all sides.
        DrawableTintInfo tintInfo = this.compoundTint;
        this.leftTint = tintInfo;
        this.topTint = tintInfo;
        this.rightTint = tintInfo;
        this.bottomTint = tintInfo;
        this.startTint = tintInfo;
        this.endTint = tintInfo;
    }

    public final void applyAutoSizeTextSize(int targetElement, float targetValue) {
        this.autoSizeHelper.setTextSize(targetElement, targetValue);
    }

    public final void applyTintToDrawable(Drawable drawable, DrawableTintInfo tintInfo) {
        // A null drawable or tint info leaves the drawable untouched. Otherwise the drawable is
        // tinted against the view's current drawable state.
        if (drawable != null && tintInfo != null) {
            DrawableManager.tintDrawable(drawable, tintInfo, this.textView.getDrawableState());
        }
    }

    public void refreshAutoSize() {
        this.autoSizeHelper.autoSizeText();
    }

    public int getAutoSizeMaxTextSize() {
        return this.autoSizeHelper.getMaxTextSize();
    }

    public int getAutoSizeMinTextSize() {
        return this.autoSizeHelper.getMinTextSize();
    }

    public int getAutoSizeStepGranularity() {
        return this.autoSizeHelper.getStepGranularity();
    }

    public int[] getAutoSizeTextAvailableSizes() {
        return this.autoSizeHelper.getPresetSizes();
    }

    public int getAutoSizeTextType() {
        return this.autoSizeHelper.getAutoSizeType();
    }

    public ColorStateList getCompoundTintList() {
        // Null until setTintList or setTintMode has created the shared tint.
        DrawableTintInfo tintInfo = this.compoundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getCompoundTintMode() {
        DrawableTintInfo tintInfo = this.compoundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    public boolean isAutoSizeEnabled() {
        return this.autoSizeHelper.isAutoSizeEnabled();
    }

    public void applyTintsIfNeeded() {
        applyCompoundDrawablesTints();
    }

    public void setAllCaps(boolean allCaps) {
        this.textView.setAllCaps(allCaps);
    }

    public void setAutoSizeConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        this.autoSizeHelper.setUniformConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public void setAutoSizePresetSizes(int[] presetSizes, int unit) {
        this.autoSizeHelper.setPresetSizes(presetSizes, unit);
    }

    public void setAutoSizeTextType(int autoSizeTextType) {
        this.autoSizeHelper.setAutoSizeType(autoSizeTextType);
    }

    public static class AutoSizeCompat {
        /**
         * Wraps TextView calls that exist from API 26, which loadFromAttributes reaches only where
         * the guards allow.
         */
        public static int getAutoSizeStepGranularity(TextView textView) {
            return textView.getAutoSizeStepGranularity();
        }

        public static void setAutoSizeUniformConfig(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
        }

        public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
            textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
        }

        public static boolean setFontVariations(TextView textView, String fontVariations) {
            return textView.setFontVariationSettings(fontVariations);
        }
    }

    public static class LocaleListHelper {
        public static void setTextLocales(TextView textView, LocaleList locales) {
            textView.setTextLocales(locales);
        }

        /**
         * Parses comma-separated language tags into a LocaleList.
         */
        public static LocaleList parseLocaleList(String localeTags) {
            return LocaleList.forLanguageTags(localeTags);
        }
    }

    public static class LocaleCompat {
        public static Locale parseLocale(String localeTag) {
            return Locale.forLanguageTag(localeTag);
        }
    }

    public static class TypefaceHelper {
        /**
         * Builds a typeface with an explicit weight and italic flag, using the API 28 overload.
         */
        public static Typeface createWeightedTypeface(Typeface base, int weight, boolean italic) {
            return Typeface.create(base, weight, italic);
        }
    }

    public static class CompoundDrawableCompat {
        public static void setTextLocale(TextView textView, Locale locale) {
            textView.setTextLocale(locale);
        }

        /**
         * Index order is start, top, end, bottom.
         */
        public static Drawable[] getRelativeCompoundDrawables(TextView textView) {
            return textView.getCompoundDrawablesRelative();
        }

        public static void setRelativeCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        }
    }
}
