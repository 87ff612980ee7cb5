/*
 * Shows an optional icon button followed by an optional prefix text in a horizontal strip attached
 * to a TextInputLayout. Initial icon tint, drawable, description, prefix appearance, colour and
 * text come from styled attributes read in the constructor. Each setter that changes what is shown
 * calls updateVisibility, which hides the whole strip when neither child is visible and asks the
 * TextInputLayout to lay out again. Prefix padding follows the edit text's own padding and is
 * recomputed on every measure.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint("ViewConstructor")
public class PrefixTextLayout extends LinearLayout {
    public final TextView prefixTextView;
    public final CheckableImageButton iconButton;
    public CharSequence prefixText;
    public boolean prefixHidden;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public OnLongClickListener iconLongClickListener;
    public final TextInputLayout textInputLayout;

    public PrefixTextLayout(TextInputLayout textInputLayout, TypedArrayWrapper typedArrayWrapper) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.setVisibility(View.GONE);
        this.setOrientation(LinearLayout.HORIZONTAL);
        // Width wraps content, height matches the parent, and gravity 8388611 is Gravity.START.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // Both child views must exist before setupIconStyle and setupPrefixView run, because those
        // setters reach updateVisibility, which reads the icon's visibility and changes the prefix
        // view's.
        this.iconButton = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(Layouts.PREFIX_TEXT, this, false);
        PrefixIconHelper.setupIconButton(iconButton);
        this.prefixTextView = new PrefixTextView(this.getContext());

        setupIconStyle(typedArrayWrapper);
        setupPrefixView(typedArrayWrapper);

        // Icon is added first, so it comes before the prefix text in the horizontal order.
        this.addView(this.iconButton);
        this.addView(this.prefixTextView);
    }

    public final void setupPrefixView(TypedArrayWrapper typedArrayWrapper) {
        this.prefixTextView.setVisibility(View.GONE);
        this.prefixTextView.setId(Ids.PREFIX_TEXT_VIEW);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // The value 1 marks the prefix view as important for accessibility.
        ViewCompatHelper.setImportantForAccessibility(this.prefixTextView, 1);
        this.setPrefixTextAppearance(typedArrayWrapper.getResourceId(ResourceIds4.PREFIX_TEXT_APPEARANCE, 0));

        int colorAttr = ResourceIds4.PREFIX_TEXT_COLOR;
        if (typedArrayWrapper.hasValue(colorAttr)) {
            this.setPrefixTextColor(typedArrayWrapper.getColorStateList(colorAttr));
        }
        // Setting the text last triggers updateVisibility once every other prefix property is in
        // place.
        this.setPrefixText(typedArrayWrapper.getText(ResourceIds4.PREFIX_TEXT));
    }

    public final void setupIconStyle(TypedArrayWrapper typedArrayWrapper) {
        if (ColorStateListLoader.isEnabled(getContext())) {
            MarginLayoutCompat.setMarginEnd((ViewGroup.MarginLayoutParams) iconButton.getLayoutParams(), 0);
        }
        // Listeners are reset first so the icon starts with no click handling, whatever its setup.
        setIconOnClickListener(null);
        setIconLongClickListener(null);

        int tintListAttr = ResourceIds4.ICON_TINT_LIST;
        if (typedArrayWrapper.hasValue(tintListAttr)) {
            iconTintList = ColorStateListLoader.load(this.getContext(), typedArrayWrapper, tintListAttr);
        }
        int tintModeAttr = ResourceIds4.ICON_TINT_MODE;
        if (typedArrayWrapper.hasValue(tintModeAttr)) {
            // The tint mode integer defaults to -1 when missing, and EnumParser is given null as
            // its fallback.
            iconTintMode = EnumParser.parse(typedArrayWrapper.getInt(tintModeAttr, -1), null);
        }
        int drawableAttr = ResourceIds4.ICON_DRAWABLE;
        // Content description and the checkable flag are read only when a drawable attribute
        // exists; checkable defaults to true.
        if (typedArrayWrapper.hasValue(drawableAttr)) {
            this.setIconDrawable(typedArrayWrapper.getDrawable(drawableAttr));
            int descriptionAttr = ResourceIds4.ICON_CONTENT_DESCRIPTION;
            if (typedArrayWrapper.hasValue(descriptionAttr)) {
                this.setIconContentDescription(typedArrayWrapper.getText(descriptionAttr));
            }

            this.setIconCheckable(typedArrayWrapper.getBoolean(ResourceIds4.ICON_CHECKABLE, true));
        }
    }

    public void setPrefixHidden(boolean hidden) {
        this.prefixHidden = hidden;
        this.updateVisibility();
    }

    public void setPrefixText(CharSequence text) {
        // Empty or null text is stored as null so updateVisibility hides the prefix, while the
        // view still receives the raw text; for example "" leaves prefixText null and the prefix
        // GONE.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        this.prefixTextView.setText(text);
        this.updateVisibility();
    }

    public void setIconContentDescription(CharSequence description) {
        // Compared by reference, so an equal but distinct CharSequence is still applied.
        if (getIconContentDescription() != description) {
            this.iconButton.setContentDescription(description);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding copies the edit text's current padding, so it is refreshed after every measure
        // pass.
        this.updatePrefixPadding();
    }

    public void setIconDrawable(Drawable drawable) {
        iconButton.setImageDrawable(drawable);
        // A non-null drawable is tinted and shown; a null one hides the icon and clears its
        // listeners and content description.
        if (drawable != null) {
            PrefixIconHelper.applyIconTint(textInputLayout, iconButton, iconTintList, iconTintMode);
            setIconVisible(true);
            applyIconTint();
        } else {
            setIconVisible(false);
            setIconOnClickListener(null);
            setIconLongClickListener(null);
            setIconContentDescription(null);
        }
    }

    public void setIconLongClickListener(View.OnLongClickListener longClickListener) {
        // The listener is kept in a field so that setIconOnClickListener can pass it along when
        // the click listener is replaced.
        iconLongClickListener = longClickListener;
        PrefixIconHelper.setLongClickListener(iconButton, iconLongClickListener);
    }

    public void setIconTintList(ColorStateList color) {
        // Tint is applied again only when the list reference changes.
        if (iconTintList != color) {
            iconTintList = color;
            PrefixIconHelper.applyIconTint(textInputLayout, iconButton, iconTintList, iconTintMode);
        }
    }

    public void setIconTintMode(PorterDuff.Mode mode) {
        if (iconTintMode != mode) {
            iconTintMode = mode;
            PrefixIconHelper.applyIconTint(textInputLayout, iconButton, iconTintList, iconTintMode);
        }
    }

    public void setIconVisible(boolean visible) {
        // Does nothing when visibility already matches; otherwise padding is updated before
        // visibility, since padding depends on whether the icon is visible.
        if (isIconVisible() != visible) {
            iconButton.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public void populateAccessibilityInfo(NodeInfoWrapper info) {
        // When the prefix is shown, the node is traversed after it and is set as label for it;
        // otherwise the node is linked to the icon button.
        if (prefixTextView.getVisibility() == View.VISIBLE) {
            info.setTraversalAfter(prefixTextView);
            info.setLabelFor(prefixTextView);
        } else {
            info.setLabelFor(iconButton);
        }
    }

    public void updatePrefixPadding() {
        // Before the TextInputLayout has an edit text, padding is left unchanged.
        if (textInputLayout.editText == null) {
            return;
        }
        // With a visible icon the prefix starts flush against it; without one it takes the edit
        // text's start padding so the text lines up. Top and bottom use the edit text's compound
        // padding, and the end uses a fixed dimension.
        int paddingStart = isIconVisible() ? 0 : ViewCompatHelper.getPaddingStart(textInputLayout.editText);
        ViewCompatHelper.setPaddingRelative(prefixTextView, paddingStart, textInputLayout.editText.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(Dimens.PREFIX_TEXT_PADDING),
                textInputLayout.editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        int visibilityPrefix;
        boolean visibilityLayout;
        visibilityPrefix = ((prefixText == null) || prefixHidden) ? GONE : VISIBLE;
        // Show the layout while either the icon or the prefix is visible
        visibilityLayout = (iconButton.getVisibility() == View.VISIBLE) || (visibilityPrefix == View.VISIBLE);
        setVisibility(visibilityLayout ? VISIBLE : GONE);
        prefixTextView.setVisibility(visibilityPrefix);
        // Parent layout is refreshed after each visibility change so the edit text can adjust to
        // the strip's new size.
        textInputLayout.updateLayout();
    }

    public CharSequence getPrefixText() {
        return prefixText;
    }

    public ColorStateList getPrefixTextColors() {
        return prefixTextView.getTextColors();
    }

    public TextView getPrefixTextView() {
        return prefixTextView;
    }

    public CharSequence getIconContentDescription() {
        return iconButton.getContentDescription();
    }

    public Drawable getIconDrawable() {
        return iconButton.getDrawable();
    }

    public boolean isIconVisible() {
        return this.iconButton.getVisibility() == View.VISIBLE;
    }

    public void applyIconTint() {
        PrefixIconHelper.applyTint(this.textInputLayout, this.iconButton, this.iconTintList);
    }

    public void setPrefixTextAppearance(int id) {
        TextAppearanceHelper.setTextAppearance(this.prefixTextView, id);
    }

    public void setPrefixTextColor(ColorStateList color) {
        this.prefixTextView.setTextColor(color);
    }

    public void setIconCheckable( boolean isCheckable) {
        this.iconButton.setCheckable(isCheckable);
    }

    public void setIconOnClickListener(View.OnClickListener onClickListener) {
        // The stored long-click listener is passed together with the new click listener so the
        // helper sets both at once.
        PrefixIconHelper.setClickListeners(this.iconButton, onClickListener, this.iconLongClickListener);
    }
}
