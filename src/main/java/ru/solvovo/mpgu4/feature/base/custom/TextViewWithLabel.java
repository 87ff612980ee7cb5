/*
 * Builds a labelled value row entirely in code, placed with ConstraintLayout constraints: a label,
 * a value text below it, a hidden warning line below that, and an optional arrow icon at the end.
 * The constructor sets a selectable background, creates the children in initViews, and only then
 * applies the XML attributes. That order matters because every setter does nothing while its child
 * view is still null. The public setters change the text, typeface and visibility of those
 * children, and setEnabled also swaps the value colour and the background.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIdTable;
import app.core.TextStyleHelper;
import app.core.ViewExtensions;


import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

/**
 * Текстовое поле, дополненное заголовком.
 */
public class TextViewWithLabel extends ConstraintLayout {

    @Nullable
    public TextView labelView;

    @Nullable
    public TextView valueView;

    @Nullable
    public ImageView arrowView;

    @Nullable
    public TextView warningView;

    public TextViewWithLabel(@NonNull Context context) {
        this(context, null);
    }

    public TextViewWithLabel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewWithLabel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolving selectableItemBackground from the theme gives the row its press feedback;
        // setEnabled(true) repeats the same lookup to bring it back after the row was disabled.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);

        initViews();
        applyAttributes(attrs);
    }

    public final void initViews() {
        // The children constrain to this view's id, so a missing id is replaced before any
        // LayoutParams refer to it.
        if (getId() == View.NO_ID) {
            setId(ViewExtensions.generateViewId(this));
        }

        // All four ids are made up front because the label, value and warning end at the arrow's
        // id before the arrow itself is created.
        int labelId = ViewExtensions.generateViewId(this);
        int editTextId = ViewExtensions.generateViewId(this);
        int warningTextId = ViewExtensions.generateViewId(this);
        int imageId = ViewExtensions.generateViewId(this);

        labelView = new TextView(getContext());
        labelView.setId(labelId);
        // Width 0 means match constraints, so the label spans from the parent's start to the
        // arrow's start. While the arrow is GONE, ConstraintLayout collapses it to a point and
        // ignores its margin, so the text reaches the right edge.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToTop = getId();
        params.startToStart = getId();
        params.endToStart = imageId;
        labelView.setLayoutParams(params);
        labelView.setPadding(
                ViewExtensions.dpToPx(this, 16),
                ViewExtensions.dpToPx(this, 12),
                ViewExtensions.dpToPx(this, 16),
                0
        );
        TextStyleHelper.applyStyle(labelView, R.style.TextViewLabel);

        addView(labelView);

        valueView = new TextView(getContext());
        valueView.setId(editTextId);
        // The value sits directly under the label and shares the label's horizontal bounds.
        params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToBottom = labelId;
        params.startToStart = getId();
        params.endToStart = imageId;
        valueView.setLayoutParams(params);
        valueView.setPadding(
                ViewExtensions.dpToPx(this, 16),
                ViewExtensions.dpToPx(this, 4),
                ViewExtensions.dpToPx(this, 16),
                ViewExtensions.dpToPx(this, 12));
        TextStyleHelper.applyStyle(valueView, R.style.TextInputType);
        addView(valueView);

        //добавление поля с предупреждением
        warningView = new TextView(getContext());
        warningView.setId(warningTextId);
        // The warning starts GONE, so it adds no height under the value until
        // setWarningVisible(true) is called.
        params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToBottom = editTextId;
        params.startToStart = getId();
        params.endToStart = imageId;
        warningView.setLayoutParams(params);
        warningView.setVisibility(View.GONE);
        warningView.setPadding(
                ViewExtensions.dpToPx(this, 16),
                ViewExtensions.dpToPx(this, 0),
                ViewExtensions.dpToPx(this, 16),
                ViewExtensions.dpToPx(this, 12));
        TextStyleHelper.applyStyle(warningView, R.style.Text_Warning);
        addView(warningView);

        arrowView = new ImageView(getContext());
        arrowView.setId(imageId);
        int size = (int) getResources().getDimension(R.dimen.icon_size_small);
        params = new ConstraintLayout.LayoutParams(size, size);
        params.setMarginEnd(ViewExtensions.dpToPx(this, 16));
        // Constraining the top to the label and the bottom to the value centres the icon
        // vertically across both text lines, ignoring the warning below them.
        params.topToTop = labelId;
        params.bottomToBottom = editTextId;
        params.endToEnd = getId();
        arrowView.setLayoutParams(params);
        arrowView.setVisibility(View.GONE);
        arrowView.setImageResource(R.drawable.ic_main_arrow);

        addView(arrowView);
    }

    public final void applyAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                AttrIdTable.TEXT_VIEW_WITH_LABEL,
                0,
                0);

        try {
            // A size of 0 means the attribute is absent, and setValueTextSize then skips it so the
            // current size stays.
            setValueTextSize(obtainStyledAttributes.getDimensionPixelSize(5, 0));
            setLabelText(obtainStyledAttributes.getString(0));
            setValueText(obtainStyledAttributes.getString(3));
            // A missing attribute gives Typeface.NORMAL, so the typeface is
            // always reset here.
            setValueTextTypeface(obtainStyledAttributes.getInt(6, Typeface.NORMAL));
            setLabelTextTypeface(obtainStyledAttributes.getInt(1, Typeface.NORMAL));
            // A null colour list means no colour attribute was given, and setValueTextColor then
            // keeps the current colour.
            setValueTextColor(obtainStyledAttributes.getColorStateList(4));
            setShowArrow(obtainStyledAttributes.getBoolean(2, false));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final String getLabelText() {
        // If the view were null, String.valueOf would receive a null Object and return the
        // four-letter string "null" rather than a null reference.
        return String.valueOf(labelView != null ? labelView.getText() : null);
    }

    public final String getValueText() {
        return String.valueOf(valueView != null ? valueView.getText() : null);
    }

    public final void setLabelText(String text) {
        if (labelView != null) {
            labelView.setText(text);
        }
    }

    public final void setValueText(String text) {
        if (valueView != null) {
            valueView.setText(text);
        }
    }

    private void setValueTextSize(int size) {
        if (size != 0 && valueView != null) {
            // getDimensionPixelSize already yields pixels, so the PX unit keeps the size from
            // being scaled a second time.
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public final void setValueTextTypeface(int typefaceStyle) {
        Typeface typeface = Typeface.defaultFromStyle(typefaceStyle);
        if (valueView != null) {
            valueView.setTypeface(typeface);
        }
    }

    private void setValueTextColor(@Nullable ColorStateList color) {
        if (color != null && valueView != null) {
            valueView.setTextColor(color);
        }
    }

    private void setLabelTextTypeface(int typefaceStyle) {
        Typeface typeface = Typeface.defaultFromStyle(typefaceStyle);
        if (labelView != null) {
            labelView.setTypeface(typeface);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (valueView != null) {
            // This fixed black or warm grey overrides any colour set earlier from the XML colour
            // attribute.
            valueView.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.black : R.color.warm_grey));
        }

        setClickable(enabled);
        setFocusable(enabled);

        if (enabled) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            setBackgroundResource(typedValue.resourceId);
        } else {
            // Without a background, the disabled row shows no press feedback.
            setBackground(null);
        }
    }

    public final void setShowArrow(boolean show) {
        if (arrowView != null) {
            arrowView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void setValueOrHideIfEmpty(@Nullable String text) {
        setValueText(text);
        // Blank text counts as empty: "  " is still set as the text but hides the whole row with
        // GONE, and null does the same.
        boolean empty = text == null || StringsKt.isBlank(text);
        setVisibility(empty ? GONE : VISIBLE);
    }

    public final void setWarningText(String text) {
        if (warningView != null) {
            warningView.setText(text);
        }
    }

    public final void setWarningVisible(boolean visible) {
        if (warningView != null) {
            warningView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
