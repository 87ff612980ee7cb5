/*
 * Wraps a CalendarPickerView with a two-row legend and maps between LocalDate values and the Date
 * values the calendar uses, converting in one zone. Setters store the range, the highlighted dates
 * and the selectable dates, then call refreshCalendar. refreshCalendar re-inits the calendar only
 * once both bounds are set. The shared CalendarDecorator gets the same lists and styles
 * highlighted days. The selectable filter accepts a day that is either selectable or highlighted.
 * Selections are turned into a LocalDate and passed to dateSelectListener, if one is set.
 */
package ru.solvovo.mpgu4.tools.ui.customviews;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;

import com.squareup.timessquare.CalendarCellDecorator;
import kotlin.collections.CollectionsKt;
import app.core.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.threeten.bp.DateTimeUtils;
import app.core.LegendCalendarPickerBinding;
import app.core.LegendItem;
import app.core.ListUtils;
import app.core.ParamFunction;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public final class LegendCalendarPickerView extends ConstraintLayout {
   /**
    * startDate and endDate stay null until setDateRange runs, and until then refreshCalendar does
    * nothing.
    */
   public Date startDate;
   public Date endDate;
   /**
    * Each entry is midnight in zone. isHighlighted compares by exact Date equality, so only a Date
    * at that same instant matches.
    */
   public List<? extends Date> highlightedDates;
   public List<LocalDate> selectableDates;
   public ParamFunction<? super LocalDate, Unit> dateSelectListener;
   public final LegendCalendarPickerBinding binding;
   /**
    * The zone is fixed when the view is built, but CalendarDecorator looks up the system default
    * zone on each call.
    */
   public final org.threeten.bp.ZoneId zone;
   public final LegendCalendarPickerView.CalendarDecorator calendarDecorator;
   public List<LegendItem> legendItems;

   // Applies the default arguments selected by the mask.
   public LegendCalendarPickerView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void initCalendarListeners() {
      LegendCalendarPickerBinding binding = this.binding;
      // Clearing the invalid-date listener means that tapping a day rejected by the filter
      // triggers no callback from this view.
      binding.calendar.setOnInvalidDateSelectedListener(null);
      LegendCalendarPickerView view = this;
      binding.calendar.setDateSelectableFilter(date -> initCalendarListeners$lambda$0(view, date));
      binding.calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
         @Override
         public void onDateSelected(Date date) {
            // The listener is read at selection time, so setOnDateSelectListener works whether it
            // is called before or after this method.
            ParamFunction<? super LocalDate, Unit> listener = LegendCalendarPickerView.access$getDateSelectListener$p(LegendCalendarPickerView.this);
            if (listener != null) {
               listener.apply(LegendCalendarPickerView.access$toLocalDate(LegendCalendarPickerView.this, date));
            }
         }

         @Override
         public void onDateUnselected(Date date) {
         }
      });
   }

   // Re-initializes the calendar once both range bounds are known.
   public final void refreshCalendar() {
      Date start = this.startDate;
      if (start == null) {
         return;
      }
      Date end = this.endDate;
      if (end == null) {
         return;
      }
      List<? extends Date> highlighted = this.highlightedDates;
      // If no highlighted dates were set, an empty list is used, so the calendar always gets a
      // non-null list.
      List dates = highlighted == null ? CollectionsKt.emptyList() : highlighted;
      // The init call rebuilds the calendar, which is why every setter calls refreshCalendar again
      // after changing its data.
      this.binding.calendar.init(start, end).withHighlightedDates(dates);
   }

   public final boolean isSelectable(Date date) {
      LocalDate localDate = this.toLocalDate(date);
      List<LocalDate> selectable = this.selectableDates;
      // This is false while selectableDates is null, so before it is set only highlighted days
      // pass the filter.
      return selectable != null ? selectable.contains(localDate) : false;
   }

   public final void selectDate(LocalDate date) {
      // The date becomes midnight in zone, the same instant that setDateRange and
      // setHighlightedDates produce.
      Instant instant = date.atStartOfDay(this.zone).toInstant();
      this.binding.calendar.selectDate(DateTimeUtils.toDate(instant));
   }

   public final void setDate(LocalDate date) {
      selectDate(date);
   }

   public final void setDateRange(LocalDate minDate, LocalDate maxDate) {
      // A reversed range is ignored and the previous bounds stay. For example, min 2 Mar with max
      // 1 Mar returns here.
      if (minDate.compareTo(maxDate) > 0) {
         return;
      }
      Instant start = minDate.atStartOfDay(this.zone).toInstant();
      // One day is added so that maxDate itself is part of the range.
      Instant end = maxDate.atStartOfDay(this.zone).plusDays(1L).toInstant();
      this.startDate = DateTimeUtils.toDate(start);
      this.endDate = DateTimeUtils.toDate(end);
      this.refreshCalendar();
   }

   public final void updateLegend(List<LegendItem> items) {
      LegendCalendarPickerBinding binding = this.binding;
      // Only the first two items are shown; any items after index 1 are not displayed.
      LegendItem first = ListUtils.getOrNull(items, 0);
      if (first != null) {
         int color = ContextCompat.getColor(this.getContext(), first.getColorRes());
         binding.legendIcon1.setImageTintList(ColorStateList.valueOf(color));
         binding.legendText1.setText(first.getTitle());
      }
      View legendRow1 = binding.legendRow1;
      legendRow1.setVisibility(first != null ? View.VISIBLE : View.GONE);
      LegendItem second = ListUtils.getOrNull(items, 1);
      if (second != null) {
         int color = ContextCompat.getColor(this.getContext(), second.getColorRes());
         binding.legendIcon2.setImageTintList(ColorStateList.valueOf(color));
         binding.legendText2.setText(second.getTitle());
      }
      View legendRow2 = binding.legendRow2;
      // A one-item list shows row 1, hides row 2 and shows the container; an empty list hides all
      // three.
      legendRow2.setVisibility(second != null ? View.VISIBLE : View.GONE);
      View legendContainer = binding.legendContainer;
      legendContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
   }

   public final void setHighlightedDates(List<LocalDate> highlightedDates) {
      ArrayList<Date> dates = new ArrayList<>(CollectionUtils.sizeOrDefault(highlightedDates, 10));
      Iterator<LocalDate> iterator = highlightedDates.iterator();
      while (iterator.hasNext()) {
         // Each LocalDate becomes midnight in zone, so later Date equality checks line up with
         // this view's own conversions.
         dates.add(DateTimeUtils.toDate(iterator.next().atStartOfDay(this.zone).toInstant()));
      }
      this.highlightedDates = dates;
      // The decorator holds the same list object, so the filter and the cell styling agree on
      // which days are highlighted.
      this.calendarDecorator.setHighlightedDates(dates);
      this.refreshCalendar();
   }

   public final void setLegendItems(List<LegendItem> value) {
      this.legendItems = value;
      this.updateLegend(value);
   }

   public final void setSelectableDates(List<LocalDate> selectableDates) {
      this.selectableDates = selectableDates;
      this.calendarDecorator.setSelectableDates(selectableDates);
      this.refreshCalendar();
   }

   public LegendCalendarPickerView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      LegendCalendarPickerBinding inflated = LegendCalendarPickerBinding.inflate(LayoutInflater.from(context), this);
      this.binding = inflated;
      this.zone = org.threeten.bp.ZoneId.systemDefault();
      this.calendarDecorator = new LegendCalendarPickerView.CalendarDecorator();
      this.legendItems = CollectionsKt.emptyList();
      this.binding.getRoot().setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.white));
      this.binding.calendar.setTypeface(Typeface.SANS_SERIF);
      // The decorator is registered before any init, so each later refresh styles its cells with
      // it.
      this.binding.calendar.setDecorators(CollectionsKt.listOf(this.calendarDecorator));
      this.initCalendarListeners();
   }

   public LegendCalendarPickerView(Context context, AttributeSet set) {
      // Mask 4 sets bit 4 but leaves bit 2 clear, so the set is kept and defStyleAttr becomes 0.
      this(context, set, 0, 4, null);
   }

   public static final ParamFunction<? super LocalDate, Unit> access$getDateSelectListener$p(LegendCalendarPickerView view) {
      return view.dateSelectListener;
   }

   public static final LocalDate access$toLocalDate(LegendCalendarPickerView view, Date date) {
      return view.toLocalDate(date);
   }

   public static final boolean initCalendarListeners$lambda$0(LegendCalendarPickerView view, Date date) {
      // A day passes the filter if it is selectable or highlighted, so highlighted days can be
      // tapped even when they are not in selectableDates.
      return view.isSelectable(date) || view.isHighlighted(date);
   }

   public final boolean isHighlighted(Date date) {
      List<? extends Date> highlighted = this.highlightedDates;
      return highlighted != null ? highlighted.contains(date) : false;
   }

   public final LocalDate toLocalDate(Date date) {
      // The Date is read as an instant and viewed in zone, so a time late in the day still maps to
      // its calendar day in that zone.
      return DateTimeUtils.toInstant(date).atZone(this.zone).toLocalDate();
   }

   public final List<LegendItem> getLegendItems() {
      return this.legendItems;
   }

   public final void setOnDateSelectListener(ParamFunction<? super LocalDate, Unit> listener) {
      this.dateSelectListener = listener;
   }

   /**
    * Changes the look of calendar cells. It leaves selectable days alone and gives highlighted
    * days black text and a highlight background.
    */
   public static final class CalendarDecorator implements CalendarCellDecorator {
      public List<? extends Date> highlightedDates = CollectionsKt.emptyList();
      public List<LocalDate> selectableDates = CollectionsKt.emptyList();

      // Highlighted days that are not selectable get the highlighted style.
      @Override
      public void decorate(CalendarCellView view, Date date) {
         if (view != null && date != null) {
            // Selectable days are matched by LocalDate in the system default zone, but highlighted
            // days are matched by exact Date equality.
            LocalDate localDate = DateTimeUtils.toInstant(date).atZone(org.threeten.bp.ZoneId.systemDefault()).toLocalDate();
            // Selectable days return early and keep the calendar's default look, even if they are
            // also highlighted.
            if (this.selectableDates.contains(localDate)) {
               return;
            }
            if (this.highlightedDates.contains(date)) {
               int color = ContextCompat.getColor(view.getContext(), R.color.black);
               view.getDayOfMonthTextView().setTextColor(color);
               view.setBackgroundResource(R.drawable.calendar_date_highlighted);
            }
         }
      }

      public final void setHighlightedDates(List<? extends Date> highlightedDates) {
         this.highlightedDates = highlightedDates;
      }

      public final void setSelectableDates(List<LocalDate> selectableDates) {
         this.selectableDates = selectableDates;
      }
   }
}
