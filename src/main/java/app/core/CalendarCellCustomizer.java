/*
 * Callback for adjusting one calendar cell view.
 */
package app.core;

import com.squareup.timessquare.CalendarCellView;

public interface CalendarCellCustomizer {
  void customizeCell(CalendarCellView view);
}
