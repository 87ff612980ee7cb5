/*
 * Renders a diary lesson row for a delegate-based RecyclerView adapter. onCreateViewHolder
 * inflates a DiaryLessonBinding, and onBindViewHolder hands each DiaryLessonItem to
 * LessonViewHolder.bind. bind fills in the title, time range and lesson number, shows up to three
 * marks inline with their colors and weights, and puts a count of the remaining marks in a
 * separate label. It also shows a skip label sized by whether marks are present. Row clicks go to
 * the AdapterView.OnItemClickListener given to the adapter, which each holder receives when it is
 * created.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.Spanned;
import android.util.TypedValue;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class DiaryLessonAdapter extends AdapterDelegate2<DiaryLessonItem, Object, DiaryLessonAdapter.LessonViewHolder> {
  public static final Companion Companion = new Companion(null);
  /**
   * Shared by every holder this adapter creates. LessonViewHolder rejects a null listener, so this
   * must be non-null before the first row is created.
   */
  public final AdapterView.OnItemClickListener onItemClickListener;
  @Override
  public boolean isForViewType(Object item, List<Object> items, int position) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(items, "items");
    // Claims any item that is a DiaryLessonItem. The list is only null-checked, and the position
    // is not used.
    return item instanceof DiaryLessonItem;
  }

  @Override
  public LessonViewHolder onCreateViewHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    DiaryLessonBinding itemsView = DiaryLessonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // The view is inflated with attachToRoot false because RecyclerView attaches it itself.
    Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");return new LessonViewHolder(itemsView, onItemClickListener);
  }

  @Override
  public void onBindViewHolder(DiaryLessonItem item, LessonViewHolder viewHolder, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Payloads are ignored, so every bind, even a partial one, redraws the whole row.
    viewHolder.bind(item);
  }

public  DiaryLessonAdapter(final AdapterView.OnItemClickListener onItemClickListener) {
    super();
    this.onItemClickListener = onItemClickListener;
  }

  public static final class LessonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DiaryLessonBinding binding;
    public final AdapterView.OnItemClickListener onItemClickListener;
    @Override
    public void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The listener gets a null parent, the clicked view and the holder's current adapter
      // position. The view's id is passed where an item id would go.
      this.onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
    }

    // A weight of 1 is not shown; other weights are appended as a small grey subscript.
    public final void appendWeight(TextView textView, int weight) {
      if (weight == 1) {
        return;
      }
      // Example: weight 3 is appended after the colored mark as a grey subscript "3" at three
      // quarters of the text size.
      SpannableString weightText = new SpannableString(String.valueOf(weight));
      // Text appended after the weight does not
      // inherit the subscript styling.
      weightText.setSpan(new SubscriptSpan(), 0, weightText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      weightText.setSpan(new RelativeSizeSpan(0.75F), 0, weightText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      weightText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.suvaGray)), 0, weightText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.append(weightText);
    }

    public final void appendMarkValue(TextView textView, String markValue, Context context) {
      CharSequence markDisplayValue = HomeworkFormatter.getMarkText(markValue);
      SpannableString markValueText = new SpannableString(markDisplayValue);
      // HomeworkFormatter derives both the display text and the color from the same raw mark
      // value. The color span covers the whole display text.
      int markColor = HomeworkFormatter.getMarkColor(markValue, context);
      markValueText.setSpan(new ForegroundColorSpan(markColor), 0, markValueText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.append(markValueText);
    }

    public final void bind(DiaryLessonItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The holder registers itself as the click listener on each bind, so onClick reports
      // whatever position the holder has when it is tapped.
      this.binding.layout.setOnClickListener(this);
      final Context context = this.binding.layout.getContext();
      DiaryLessonBinding lessonBinding = this.binding;
      lessonBinding.tvTitle.setText(item.getTitle());
      TextView textView = lessonBinding.tvLessonTime;
      // The start and end times are formatted into the diary_mark_lesson_time string resource.
      String string = context.getString(R.string.diary_mark_lesson_time, item.getStartTime(), item.getEndTime());
      textView.setText(string);
      lessonBinding.tvLessonNumber.setText(String.valueOf(item.getNumber()));
      Iterable marksToTake = item.getMarks();
      Intrinsics.checkNotNullExpressionValue(marksToTake, "item.marks");
      // Marks are split at three. For five marks, the first three are shown inline and the
      // remaining two are only counted.
      final List firstMarks = CollectionsKt.take(marksToTake, 3);
      Iterable marksToDrop = item.getMarks();
      Intrinsics.checkNotNullExpressionValue(marksToDrop, "item.marks");
      final List otherMarks = CollectionsKt.drop(marksToDrop, 3);
      TextView textView2 = lessonBinding.tvFirstMark;
      Intrinsics.checkNotNullExpressionValue(textView2, "tvFirstMark");
      // The view collapses when the lesson has no marks.
      textView2.setVisibility(!firstMarks.isEmpty() ? View.VISIBLE : View.GONE);
      // Holders are reused and marks are added with append, so the text must be cleared first or
      // the previous lesson's marks would remain.
      lessonBinding.tvFirstMark.setText((CharSequence)"");
      int markIndex = 0;
      Iterator markIterator = firstMarks.iterator();

      Mark mark;
      while(markIterator.hasNext()) {
        Object next = markIterator.next();
        int index = markIndex++;
        // The index turns negative only on int overflow, which the Kotlin helper reports by
        // throwing.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }

        mark = (Mark)next;
        // Two spaces separate consecutive marks, and nothing comes before the first one.
        if (index != 0) {
          lessonBinding.tvFirstMark.append((CharSequence)"  ");
        }

        TextView markView = lessonBinding.tvFirstMark;
        Intrinsics.checkNotNullExpressionValue(markView, "tvFirstMark");
        String value = mark.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "mark.value");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.appendMarkValue(markView, value, context);
        markView = lessonBinding.tvFirstMark;
        Intrinsics.checkNotNullExpressionValue(markView, "tvFirstMark");
        Integer weight = mark.getWeight();
        Intrinsics.checkNotNullExpressionValue(weight, "mark.weight");
        // A null weight fails the check above before it is unboxed for appendWeight.
        this.appendWeight(markView, weight);
      }

      // XOR with true is plain negation. The count label is shown only when there are more than
      // three marks.
      int otherMarksVisibility = otherMarks.isEmpty() ^ true ? View.VISIBLE : View.GONE;
      TextView otherMarksView = lessonBinding.tvOtherMarksQty;
      Intrinsics.checkNotNullExpressionValue(otherMarksView, "tvOtherMarksQty");
      otherMarksView.setVisibility(otherMarksVisibility);
      TextView otherMarksQtyView = lessonBinding.tvOtherMarksQty;
      // The count text is set even while the label is hidden. With five marks it is formatted with
      // 2.
      String otherMarksText = context.getString(R.string.diary_mark_count_more, otherMarks.size());
      otherMarksQtyView.setText(otherMarksText);
      // A null skip flag fails the check before it is unboxed.
      Boolean skip = item.getSkip();
      Intrinsics.checkNotNullExpressionValue(skip, "item.skip");
      int skipVisibility = skip ? View.VISIBLE : View.GONE;
      TextView skipView = lessonBinding.tvSkip;
      Intrinsics.checkNotNullExpressionValue(skipView, "tvSkip");
      skipView.setVisibility(skipVisibility);
      float skipTextSize;
      // firstMarks is empty exactly when the lesson has no marks at all.
      if (!firstMarks.isEmpty()) {
        skipTextSize = 14.0F;
      } else {
        skipTextSize = 16.0F;
      }

      // The skip label shrinks from 16 to 14 sp when marks
      // share the row.
      this.binding.tvSkip.setTextSize(TypedValue.COMPLEX_UNIT_SP, skipTextSize);
    }

    public LessonViewHolder(DiaryLessonBinding itemsView, AdapterView.OnItemClickListener onItemClickListener) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
      // Unlike the adapter's constructor, this one rejects a null listener.
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      this.binding = itemsView;
      this.onItemClickListener = onItemClickListener;
    }
  }

  /**
   * Has no members. The marker-taking constructor only forwards to the no-argument one.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
