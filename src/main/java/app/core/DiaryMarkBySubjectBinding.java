/*
 * Binds the views of the item_diary_mark_by_subject layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the layout detached, attaches it to the parent if
 * asked, and then hands it to bind. bind looks up each required child by id in a fixed order. The
 * root ConstraintLayout is stored both as root and as container. The first missing child stops
 * binding with a NullPointerException that names that child's id resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class DiaryMarkBySubjectBinding implements ViewBinding {
  public final Barrier brDay;
  public final Barrier brMark;
  public final ConstraintLayout container;
  public final ImageView ivArrow;
  public final ConstraintLayout root;
  public final TextView tvDayNumber;
  public final TextView tvDayShortText;
  public final TextView tvExam;
  public final TextView tvMarkValue;
  public final TextView tvMarkWeight;
  public final TextView tvSutTitle;
  public final TextView tvTitle;

  public DiaryMarkBySubjectBinding(ConstraintLayout root, Barrier brDay, Barrier brMark, ConstraintLayout container, ImageView arrow, TextView dayNumber, TextView dayShortText, TextView exam, TextView markValue, TextView markWeight, TextView subTitle, TextView title) {
    this.root = root;
    this.brDay = brDay;
    this.brMark = brMark;
    this.container = container;
    this.ivArrow = arrow;
    this.tvDayNumber = dayNumber;
    this.tvDayShortText = dayShortText;
    this.tvExam = exam;
    this.tvMarkValue = markValue;
    this.tvMarkWeight = markWeight;
    this.tvSutTitle = subTitle;
    this.tvTitle = title;
  }

  /**
   * rootView is cast to ConstraintLayout only after both barriers are found, so a root of another
   * type fails with a ClassCastException at that point.
   */
  public static DiaryMarkBySubjectBinding bind(View rootView) {
    // id is set just before each lookup, so when a lookup returns null it holds the id of the
    // first missing view. Example: if brDay and brMark exist but ivArrow does not, id ends at
    // R.id.ivArrow and the message names that resource.
    int id = R.id.brDay;
    Barrier brDay = (Barrier) ViewBindings.findChildViewById(rootView, R.id.brDay);
    if (brDay != null) {
      id = R.id.brMark;
      Barrier brMark = (Barrier) ViewBindings.findChildViewById(rootView, R.id.brMark);
      if (brMark != null) {
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.ivArrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
        if (arrow != null) {
          id = R.id.tvDayNumber;
          TextView dayNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDayNumber);
          if (dayNumber != null) {
            id = R.id.tvDayShortText;
            TextView dayShortText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDayShortText);
            if (dayShortText != null) {
              id = R.id.tvExam;
              TextView exam = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExam);
              if (exam != null) {
                id = R.id.tvMarkValue;
                TextView markValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarkValue);
                if (markValue != null) {
                  id = R.id.tvMarkWeight;
                  TextView markWeight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarkWeight);
                  if (markWeight != null) {
                    id = R.id.tvSutTitle;
                    TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSutTitle);
                    if (subTitle != null) {
                      id = R.id.tvTitle;
                      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                      if (title != null) {
                        // The same root is passed twice, as root and as container, so both fields
                        // refer to one view.
                        return new DiaryMarkBySubjectBinding(container, brDay, brMark, container, arrow, dayNumber, dayShortText, exam, markValue, markWeight, subTitle, title);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the int id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DiaryMarkBySubjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. Passing true would make inflate
    // return the parent instead of the new layout, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_diary_mark_by_subject, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
