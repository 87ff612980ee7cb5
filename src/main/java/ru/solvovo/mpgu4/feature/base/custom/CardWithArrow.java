/*
 * Builds a card in code from a title, a description below it, an optional thin delimiter and an
 * arrow on the right. All of them are positioned with ConstraintLayout constraints against the
 * card's id and against each other's ids. The constructor reserves the four child ids and applies
 * the theme's selectable background. It then creates the children through initViews and applies
 * XML attributes through readAttributes. Afterwards, the text, size and padding setters change the
 * child views already built and do nothing when their target view is null.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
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

public class CardWithArrow extends ConstraintLayout {
  /**
   * Read by initViews when deciding whether to add the arrow; the initializer runs before the
   * constructor body, so it is true during construction.
   */
  public boolean arrowVisible = true;
  /**
   * Starts false, so initViews adds no delimiter; setDelimiter adds or removes it later.
   */
  public boolean delimiterVisible;
  /**
   * The four ids are generated in the constructor before any child exists, because the title and
   * description constrain to the arrow's id before the arrow view is added.
   */
  public final int titleTextViewId;
  public final int descriptionTextViewId;
  public final int delimiterId;
  public final int arrowId;
  public TextView titleView;
  public TextView descriptionView;
  public ImageView arrowView;

  public CardWithArrow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    this.titleTextViewId = ViewExtensions.generateViewId(this);
    this.descriptionTextViewId = ViewExtensions.generateViewId(this);
    this.delimiterId = ViewExtensions.generateViewId(this);
    this.arrowId = ViewExtensions.generateViewId(this);

    TypedValue outValue = new TypedValue();
    // Resolves the theme's selectableItemBackground to a resource id so the card gets the
    // platform's touch feedback.
    this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    int resource = outValue.resourceId;
    this.setBackgroundResource(resource);
    // Order matters: initViews needs the ids above, and readAttributes calls setters that expect
    // the title and description views to exist.
    this.initViews();
    this.readAttributes(attrs);
  }

  public CardWithArrow(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public void initViews() {
    // The children constrain against the card's own id, so the card needs a real
    // id first.
    if (this.getId() == View.NO_ID) {
      this.setId(ViewExtensions.generateViewId(this));
    }

    this.addTitleView();
    this.addDescriptionView();
    // When called from the constructor, delimiterVisible is still false, so this branch is skipped
    // then.
    if (this.delimiterVisible) {
      this.addDelimiter();
    }

    if (this.arrowVisible) {
      this.addArrow();
    }

  }

  public final void addDescriptionView() {
    TextView view = new TextView(this.getContext());
    this.descriptionView = view;
    view.setId(this.descriptionTextViewId);
    // MATCH_CONSTRAINT width stretches the text from the card's left edge to the arrow's left
    // side, directly below the title.
    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topToBottom = this.titleTextViewId;
    params.rightToLeft = this.arrowId;
    params.leftToLeft = this.getId();
    view.setLayoutParams(params);
    // Left 16, top 4 and bottom 16 pass through dpToPx; setBottomPadding rewrites the same padding
    // with only the bottom changed.
    view.setPadding(ViewExtensions.dpToPx(this, 16), ViewExtensions.dpToPx(this, 4), 0, ViewExtensions.dpToPx(this, 16));
    TextStyleHelper.applyStyle(view, R.style.TextLabelRegular);
    view.setTextColor(ContextCompat.getColor(this.getContext(), R.color.textHintColor));
    this.addView(view);
  }

  public final void addDelimiter() {
    View view = new View(this.getContext());
    view.setId(this.delimiterId);
    // Width 0 means match constraint between the card's left and right edges; the height is 1
    // passed through dpToPx.
    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ViewExtensions.dpToPx(this, 1));
    params.topToBottom = this.descriptionTextViewId;
    params.leftToLeft = this.getId();
    params.rightToRight = this.getId();
    view.setLayoutParams(params);
    view.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.paleGrey));
    this.addView(view);
  }

  public final void addArrow() {
    ImageView view = new ImageView(this.getContext());
    this.arrowView = view;
    view.setId(this.arrowId);
    view.setImageResource(R.drawable.ic_arrow_right);
    // A 24 by 24 image held on the right edge, with top and bottom both bound to the card so it
    // centres vertically, and a right margin of 16.
    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewExtensions.dpToPx(this, 24), ViewExtensions.dpToPx(this, 24));
    params.topToTop = this.getId();
    params.bottomToBottom = this.getId();
    params.rightToRight = this.getId();
    params.setMargins(0, 0, ViewExtensions.dpToPx(this, 16), 0);
    view.setLayoutParams(params);
    view.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.warm_grey));
    this.addView(view);
  }

  public final ImageView getArrow() {
    return this.arrowView;
  }

  public final void setArrow(ImageView view) {
    this.arrowView = view;
  }

  public final void removeDelimiter() {
    // Looks the delimiter up by its id, so it removes only a view carrying delimiterId.
    this.removeView(this.findViewById(this.delimiterId));
  }

  public final int getTitleTextViewId() {
    return this.titleTextViewId;
  }

  public final void setTitleTextTypeface(int style) {
    Typeface typeface = Typeface.defaultFromStyle(style);
    TextView view = this.titleView;
    if (view != null) {
      view.setTypeface(typeface);
    }
  }

  public final void setTitleTextSize(float size) {
    TextView view = this.titleView;
    if (view != null) {
      // Scaled pixels (sp) make the size follow the user's font scale.
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
  }

  public final void setTopPadding(int padding) {
    TextView view = this.titleView;
    if (view != null) {
      // The padding argument goes through dpToPx; left stays 16 and right and bottom become 0,
      // matching addTitleView apart from the top.
      view.setPadding(ViewExtensions.dpToPx(this, 16), ViewExtensions.dpToPx(this, padding), 0, 0);
    }
  }

  public final void setBottomPadding(int padding) {
    TextView view = this.descriptionView;
    if (view != null) {
      view.setPadding(ViewExtensions.dpToPx(this, 16), ViewExtensions.dpToPx(this, 4), 0, ViewExtensions.dpToPx(this, padding));
    }
  }

  public final void setCountText(String text) {
    TextView view = this.descriptionView;
    if (view != null) {
      view.setText(text);
    }
  }

  public final void setTitleText(String text) {
    TextView view = this.titleView;
    if (view != null) {
      view.setText(text);
    }
  }

  public final TextView getDescriptionTextView() {
    return this.descriptionView;
  }

  public final void setDescriptionTextView(TextView view) {
    this.descriptionView = view;
  }

  /**
   * Only stores the flag that initViews reads; no arrow view is added or removed here.
   */
  public final void setArrow(boolean visible) {
    this.arrowVisible = visible;
  }

  /**
   * true calls addDelimiter, which adds a new view under the description on every call; false
   * removes the view found by delimiterId.
   */
  public final void setDelimiter(boolean visible) {
    this.delimiterVisible = visible;
    if (visible) {
      this.addDelimiter();
    } else {
      this.removeDelimiter();
    }

  }

  public final void setDescriptionTextSize(float size) {
    TextView view = this.descriptionView;
    if (view != null) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
  }

  public final void addTitleView() {
    TextView view = new TextView(this.getContext());
    this.titleView = view;
    view.setId(this.titleTextViewId);
    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topToTop = this.getId();
    params.leftToLeft = this.getId();
    params.rightToLeft = this.arrowId;
    view.setLayoutParams(params);
    view.setPadding(ViewExtensions.dpToPx(this, 16), ViewExtensions.dpToPx(this, 16), 0, 0);
    TextStyleHelper.applyStyle(view, R.style.TextMainMedium);
    this.addView(view);
  }

  public final void readAttributes(AttributeSet attrs) {
    if (attrs != null) {
      // Reads styled attributes through the table AttrIdTable.cardWithArrow; the numeric indices
      // below are positions in that table.
      TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIdTable.cardWithArrow, 0, 0);
      Intrinsics.checkNotNullExpressionValue(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
      try {
        this.setTitleText(array.getString(4));
        this.setCountText(array.getString(1));
        // An absent attribute gives false, which takes the removeDelimiter branch.
        this.setDelimiter(array.getBoolean(3, false));
        this.setArrow(array.getBoolean(2, true));
        // Dimensions come back in pixels, and dividing by density gives the whole-unit value that
        // the padding setters convert back with dpToPx. For example, density 2.0 with a 40 px
        // attribute gives 20, and a missing attribute gives 16 * 2 / 2 = 16.
        float density = this.getResources().getDisplayMetrics().density;
        this.setTopPadding(Math.round(array.getDimension(5, 16.0F * density) / density));
        this.setBottomPadding(Math.round(array.getDimension(0, 16.0F * density) / density));
      } finally {
        // Recycling in finally releases the TypedArray even if a setter throws.
        array.recycle();
      }

    }
  }
}
