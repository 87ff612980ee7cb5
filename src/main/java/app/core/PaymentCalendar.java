/*
 * Summarises a list of calendar days for a DateRangeHolder. The constructor scans the list twice
 * to find its earliest and latest dates. It then collects the dates of marked days and the dates
 * of days with a positive amount into two separate lists. The getters only return these
 * precomputed values: available dates are the marked ones and blocked dates are the paid ones. An
 * empty list throws IllegalArgumentException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalendar implements DateRangeHolder
{
	public final LocalDate selectedDate;
	public final List<LocalDate> paymentDates;
	public final List<LocalDate> markedDates;
	public final LocalDate lastDate;
	public final LocalDate firstDate;

	public PaymentCalendar( LocalDate selectedDate, List<CalendarDay3> calendar )
	{
		Intrinsics.checkNotNull( selectedDate, "selectedDate" );
		Intrinsics.checkNotNull( calendar, "calendar" );
		this.selectedDate = selectedDate;

		// day with the earliest date
		CalendarDay3 firstDay = null;
		Iterator<CalendarDay3> iterator = calendar.iterator();
		// With a single element, that day is both the minimum and the maximum, so the loop is
		// skipped.
		if ( iterator.hasNext() )
		{
			firstDay = iterator.next();
			if ( iterator.hasNext() )
			{
				LocalDate minDate = firstDay.getDate();
				while ( iterator.hasNext() )
				{
					CalendarDay3 day = iterator.next();
					LocalDate date = day.getDate();
					// The strict comparison keeps the first of several days that share the
					// earliest date.
					if ( minDate.compareTo( date ) > 0 )
					{
						firstDay = day;
						minDate = date;
					}
				}
			}
		}
		LocalDate first = firstDay != null ? firstDay.getDate() : null;
		// Thrown for an empty calendar, or when the chosen day has no date.
		if ( first == null )
		{
			throw new IllegalArgumentException( "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442 \u0434\u0430\u0442\u044b \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u044f" );
		}
		this.firstDate = first;

		// day with the latest date
		CalendarDay3 lastDay = null;
		// This second pass mirrors the first with the comparison reversed, and ties again keep the
		// first day found.
		Iterator<CalendarDay3> iterator1 = calendar.iterator();
		if ( iterator1.hasNext() )
		{
			lastDay = iterator1.next();
			if ( iterator1.hasNext() )
			{
				LocalDate maxDate = lastDay.getDate();
				while ( iterator1.hasNext() )
				{
					CalendarDay3 day = iterator1.next();
					LocalDate date = day.getDate();
					if ( maxDate.compareTo( date ) < 0 )
					{
						lastDay = day;
						maxDate = date;
					}
				}
			}
		}
		LocalDate last = lastDay != null ? lastDay.getDate() : null;
		if ( last == null )
		{
			throw new IllegalArgumentException( "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442 \u0434\u0430\u0442\u044b \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u044f" );
		}
		this.lastDate = last;

		List< CalendarDay3 > markedDays = new ArrayList<>();
		for ( CalendarDay3 day : calendar )
		{
			if ( day.isMarked() ) markedDays.add( day );
		}
		// The capacity from CollectionUtils.sizeOrDefault, with 10 as the fallback, affects only
		// allocation, not the contents of the list.
		List< LocalDate > markedDates = new ArrayList<>( CollectionUtils.sizeOrDefault( markedDays , 10) );
		for ( CalendarDay3 item : markedDays) markedDates.add( item.getDate() );
		this.markedDates = markedDates;

		List< CalendarDay3 > paidDays = new ArrayList<>();
		for ( CalendarDay3 day : calendar )
		{
			// Only strictly positive amounts count, so days with a zero amount are not blocked.
			if ( day.getAmount() > 0 ) paidDays.add( day );
		}
		List< LocalDate > paymentDates = new ArrayList<>( CollectionUtils.sizeOrDefault( paidDays , 10) );
		for ( CalendarDay3 item2 : paidDays) paymentDates.add( item2.getDate() );
		this.paymentDates = paymentDates;
	}

	@Override
	public LocalDate getStartDate()
	{
		// The start reports the latest date and the end the earliest: days numbered 1, 10 and 5
		// give a start of 10 and an end of 1.
		return this.lastDate;
	}

	@Override
	public LocalDate getEndDate()
	{
		return this.firstDate;
	}

	@Override
	public void setSelectedDate( LocalDate date )
	{
		Intrinsics.checkNotNull( date, "date" );
	}

	@Override
	public List< LocalDate > getAvailableDates()
	{
		// The constructor's list is returned itself, so every caller shares one instance.
		return this.markedDates;
	}

	@Override
	public LocalDate getSelectedDate()
	{
		return this.selectedDate;
	}

	@Override
	public List< LocalDate > getBlockedDates()
	{
		return this.paymentDates;
	}
}
