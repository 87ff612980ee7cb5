/*
 * Contract for a parcelable calendar selection of type S. It creates its own view, reports whether
 * it is complete, and exposes the chosen days, ranges and a label.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface CalendarSelection<S> extends Parcelable {
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, com.google.android.material.datepicker.a dateSelector, SelectionListener<S> listener);

    boolean isComplete();

    /**
     * Ranges are pairs of Long values; single chosen days are listed separately through
     * getSelectedDays.
     */
    Collection<Pair4<Long, Long>> getRanges();

    Collection<Long> getSelectedDays();

    void selectDay(long day);

    int getDefaultDayCount(Context context);

    S getSelection();

    String getLabel(Context context);
}
