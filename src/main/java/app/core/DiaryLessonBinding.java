/*
 * Holds typed references to the views of the item_diary_lesson layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands it to bind, which looks up each
 * required child by id and builds the binding only when all are found; otherwise it throws, naming
 * the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;

public final class DiaryLessonBinding implements ViewBinding {
  /**
   * The same object as layout, since bind passes the root both as rootView and as the layout
   * argument.
   */
  public final ConstraintLayout rootView;

  public final Barrier brMarks;

  public final ConstraintLayout layout;

  public final TextView tvFirstMark;

  public final TextView tvLessonNumber;

  public final TextView tvLessonTime;

  public final TextView tvOtherMarksQty;

  public final TextView tvSkip;

  public final TextView tvTitle;

  public DiaryLessonBinding(ConstraintLayout rootView, Barrier brMarks,
      ConstraintLayout layout, TextView tvFirstMark,
      TextView tvLessonNumber, TextView tvLessonTime,
      TextView tvOtherMarksQty, TextView tvSkip, TextView tvTitle) {
    this.rootView = rootView;
    this.brMarks = brMarks;
    this.layout = layout;
    this.tvFirstMark = tvFirstMark;
    this.tvLessonNumber = tvLessonNumber;
    this.tvLessonTime = tvLessonTime;
    this.tvOtherMarksQty = tvOtherMarksQty;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DiaryLessonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout parameters while
    // attaching stays with the addView below; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.item_diary_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiaryLessonBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the error at the
    // end, with id still holding the lookup that failed.
    missingId: {
      id = R.id.brMarks;
      Barrier brMarks = (Barrier) ViewFinder.find(rootView, id);
      if (brMarks == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvFirstMark;
      TextView tvFirstMark = (TextView) ViewFinder.find(rootView, id);
      if (tvFirstMark == null) {
        break missingId;
      }

      id = R.id.tvLessonNumber;
      TextView tvLessonNumber = (TextView) ViewFinder.find(rootView, id);
      if (tvLessonNumber == null) {
        break missingId;
      }

      id = R.id.tvLessonTime;
      TextView tvLessonTime = (TextView) ViewFinder.find(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tvOtherMarksQty;
      TextView tvOtherMarksQty = (TextView) ViewFinder.find(rootView, id);
      if (tvOtherMarksQty == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewFinder.find(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DiaryLessonBinding((ConstraintLayout) rootView, brMarks, layout, tvFirstMark,
          tvLessonNumber, tvLessonTime, tvOtherMarksQty, tvSkip, tvTitle);
    }
    // Example: if only tvSkip is absent, id is R.id.tvSkip here and the message ends with that
    // id's full resource name in package:id/tvSkip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
