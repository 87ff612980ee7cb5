/*
 * Builds a row card in code from an icon on the left, a title, a red count text and a right arrow.
 * A delimiter sits under the title, and a second delimiter at the title's top stays hidden unless
 * an attribute shows it. The constructor makes the card clickable and focusable with the theme's
 * selectable background. addViews then creates every child, and readAttributes fills the title,
 * count, icon and top delimiter visibility from XML. The title, icon and visibility setters are
 * private, so other code changes the count through setCountText.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIdTable;
import app.core.TextStyleHelper;
import app.core.ViewExtensions;


import ru.altarix.mos.pgu.R;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CardWithCount extends ConstraintLayout {
  public View delimiterTopView;
  public ImageView iconView;

  public TextView titleView;

  public TextView countView;

  public ImageView arrowView;

  public View delimiterView;

  public CardWithCount(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    // Being clickable and focusable lets the card receive clicks and lets the selectable
    // background show pressed and focused states.
    this.setClickable(true);
    this.setFocusable(true);

    TypedValue outValue = new TypedValue();
    this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    int resource = outValue.resourceId;
    this.setBackgroundResource(resource);

    this.addViews();
    this.readAttributes(attrs);
  }

  public CardWithCount(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  private final void setDelimiterTopVisibility(int visibility) {
    View view = this.delimiterTopView;
    if (view != null) {
      view.setVisibility(visibility);
    }

  }

  public final void addViews() {
    // The children constrain to the card's id, so a real id is assigned first.
    if (this.getId() == View.NO_ID) {
      this.setId(ViewExtensions.generateViewId(this));
    }

    // All six ids are generated before any child is made, because the title constrains to the icon
    // and count ids, and the arrow and icon constrain to the delimiter id, before those views
    // exist.
    int newTitleId = ViewExtensions.generateViewId(this);
    int newCountId = ViewExtensions.generateViewId(this);
    int newDelimiterId = ViewExtensions.generateViewId(this);
    int newDelimiterTopId = ViewExtensions.generateViewId(this);
    int newArrowId = ViewExtensions.generateViewId(this);
    int newIconId = ViewExtensions.generateViewId(this);

    TextView title = new TextView(this.getContext());
    this.titleView = title;
    title.setId(newTitleId);
    // The title fills the space between the icon's end and the count's start; its 24 top and
    // bottom padding gives the row its height, since the delimiter sits directly below it.
    ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
    titleParams.topToTop = this.getId();
    titleParams.startToEnd = newIconId;
    titleParams.endToStart = newCountId;
    title.setLayoutParams(titleParams);
    title.setPadding(0, ViewExtensions.dpToPx(this, 24), ViewExtensions.dpToPx(this, 16), ViewExtensions.dpToPx(this, 24));
    TextStyleHelper.applyStyle(title, R.style.TextMainMedium);
    this.addView(title);

    TextView count = new TextView(this.getContext());
    this.countView = count;
    count.setId(newCountId);
    ConstraintLayout.LayoutParams countParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Aligns the count's text baseline with the title's and places it left of the arrow, with 8 of
    // padding toward it.
    countParams.baselineToBaseline = newTitleId;
    countParams.endToStart = newArrowId;
    count.setLayoutParams(countParams);
    count.setPadding(0, 0, ViewExtensions.dpToPx(this, 8), 0);
    TextStyleHelper.applyStyle(count, R.style.TextMainMedium);
    count.setTextColor(ContextCompat.getColor(this.getContext(), R.color.fadedRed));
    this.addView(count);

    View delimiter = new View(this.getContext());
    this.delimiterView = delimiter;
    delimiter.setId(newDelimiterId);
    ConstraintLayout.LayoutParams delimiterParams = new ConstraintLayout.LayoutParams(0, ViewExtensions.dpToPx(this, 1));
    // Sits directly under the title and spans the full card width.
    delimiterParams.topToBottom = newTitleId;
    delimiterParams.startToStart = this.getId();
    delimiterParams.endToEnd = this.getId();
    delimiter.setLayoutParams(delimiterParams);
    delimiter.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.paleGrey));
    this.addView(delimiter);

    View delimiterTop = new View(this.getContext());
    this.delimiterTopView = delimiterTop;
    delimiterTop.setId(newDelimiterTopId);
    ConstraintLayout.LayoutParams delimiterTopParams = new ConstraintLayout.LayoutParams(0, ViewExtensions.dpToPx(this, 1));
    // Its top is aligned with the title's top, which is bound to the card's top, so this line
    // marks the upper edge; it is GONE until readAttributes says otherwise.
    delimiterTopParams.topToTop = newTitleId;
    delimiterTopParams.startToStart = this.getId();
    delimiterTopParams.endToEnd = this.getId();
    delimiterTop.setLayoutParams(delimiterTopParams);
    delimiterTop.setVisibility(View.GONE);
    delimiterTop.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.paleGrey));
    this.addView(delimiterTop);

    ImageView arrow = new ImageView(this.getContext());
    this.arrowView = arrow;
    arrow.setId(newArrowId);
    arrow.setImageResource(R.drawable.ic_arrow_right);
    ConstraintLayout.LayoutParams arrowParams = new ConstraintLayout.LayoutParams(ViewExtensions.dpToPx(this, 24), ViewExtensions.dpToPx(this, 24));
    arrowParams.topToTop = this.getId();
    // Bound between the card's top and the delimiter, which centres the arrow vertically on the
    // title row.
    arrowParams.bottomToTop = newDelimiterId;
    arrowParams.endToEnd = this.getId();
    arrowParams.setMargins(0, 0, ViewExtensions.dpToPx(this, 16), 0);
    arrow.setLayoutParams(arrowParams);
    this.addView(arrow);

    ImageView icon = new ImageView(this.getContext());
    this.iconView = icon;
    icon.setId(newIconId);
    ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(ViewExtensions.dpToPx(this, 24), ViewExtensions.dpToPx(this, 24));
    iconParams.topToTop = this.getId();
    iconParams.startToStart = this.getId();
    // Together with the title's startToEnd, this two-way link forms a horizontal chain of icon and
    // title; the margins are 16 on the left and 24 toward the title.
    iconParams.endToStart = newTitleId;
    iconParams.bottomToTop = newDelimiterId;
    iconParams.setMargins(ViewExtensions.dpToPx(this, 16), 0, ViewExtensions.dpToPx(this, 24), 0);
    icon.setLayoutParams(iconParams);
    this.addView(icon);
  }

  private final void setTitleText(String text) {
    TextView view = this.titleView;
    if (view != null) {
      view.setText(text);
    }
  }

  private final void setIconDrawable(Drawable drawable) {
    ImageView view = this.iconView;
    if (view != null) {
      // A null drawable, as from an absent attribute, leaves the icon with no image.
      view.setImageDrawable(drawable);
    }

  }

  public final void setCountText(String text) {
    TextView view = this.countView;
    if (view != null) {
      view.setText(text);
    }
  }

  public final void readAttributes(AttributeSet attrs) {
    if (attrs != null) {
      // The indices below are positions in AttrIdTable.cardWithCount.
      TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIdTable.cardWithCount, 0, 0);
      Intrinsics.checkNotNullExpressionValue(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
      try {
        this.setTitleText(array.getString(3));
        this.setCountText(array.getString(0));
        this.setIconDrawable(array.getDrawable(2));
        // The default 8 equals View.GONE, matching the hidden state set in addViews; the value
        // goes straight to setVisibility, so the attribute should hold one of View's visibility
        // constants.
        this.setDelimiterTopVisibility(array.getInteger(1, 8));
      } finally {
        // Recycled in finally so that a failing setter still releases the TypedArray.
        array.recycle();
      }

    }
  }
}
