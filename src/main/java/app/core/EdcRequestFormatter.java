/*
 * Static helpers, written as receiver-style functions that take the DefectRequest first, that turn
 * request fields into display text, icons and string resource ids. Date formatting is wrapped in
 * try/catch, so a failing date only drops the date part of a line.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.graphics.drawable.Drawable;

import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Formats Request data
 */

public final class EdcRequestFormatter {

  /**
   * Writes the formatted create date, then "№" and the eno when eno is non-empty. For example,
   * date D with eno 123 gives D, a newline, then №123. Eno alone gives just №123, and neither
   * gives an empty result.
   */
  public static final String formatDateAndNumber(DefectRequest $this$formatDateAndNumber, DateTimeFormatter dateTimeFormatter) {
    Intrinsics.checkNotNullParameter($this$formatDateAndNumber, "<this>");
    Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");

    StringBuilder dateNumber = new StringBuilder();
    // Any exception while reading or formatting the create date is swallowed, so the number is
    // still shown.
    try {
      LocalDateTime createDate = $this$formatDateAndNumber.getCreateDate();
      if (createDate != null) {
        dateNumber.append(dateTimeFormatter.format(createDate));
      }
    } catch (Exception exception) {}

    CharSequence charSequence = $this$formatDateAndNumber.getEno();
    if (charSequence != null && charSequence.length() != 0) {
      // The newline goes in only after a date, so a number without a date has no leading line
      // break.
      if (dateNumber.length() > 0) {
        dateNumber.append("\n");
      }
      dateNumber.append("№");
      dateNumber.append($this$formatDateAndNumber.getEno());
    }

    String result = dateNumber.toString();
    Intrinsics.checkNotNullExpressionValue(result, "dateNumber.toString()");
    return result;
  }

  /**
   * Starts with the status name. Statuses 2 and 3 get a space and edc_symbol_c appended. A space
   * and a date follow when one is available, and a formatting failure silently drops the date.
   */
  public static final String formatStatusLine(DefectRequest $this$formatStatusLine, Context context, DateTimeFormatter dateTimeFormatter) {
    Intrinsics.checkNotNullParameter($this$formatStatusLine, "<this>");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");

    StringBuilder statusNameDate = new StringBuilder();
    statusNameDate.append($this$formatStatusLine.getStatusName());

    if ($this$formatStatusLine.getStatusId() == 2L || $this$formatStatusLine.getStatusId() == 3L) {
      statusNameDate.append(" ");
      statusNameDate.append(context.getResources().getString(R.string.edc_symbol_c));
    }
    try {
      LocalDateTime date = $this$formatStatusLine.getCloseDate();
      // The close date takes precedence, and the change date is used only when there is no close
      // date.
      if (date == null) {
        date = $this$formatStatusLine.getChangeDate();
      }

      if (date != null) {
        statusNameDate.append(" ");
        statusNameDate.append(dateTimeFormatter.format(date));
      }
    } catch (Exception exception) {}

    String result = statusNameDate.toString();
    Intrinsics.checkNotNullExpressionValue(result, "statusNameDate.toString()");
    return result;
  }

  public static final String getEmergencyTitle(Context context, long emergencyId) {
    Intrinsics.checkNotNullParameter(context, "context");

    String[] emergency = context.getResources().getStringArray(R.array.edc_request_emergency_ids);
    Intrinsics.checkNotNullExpressionValue(emergency, "context.resources.getStr…dc_request_emergency_ids)");

    // Only emergencyId 3 selects the second array entry, and every other id falls back to the
    // first. The array therefore needs at least two entries.
    String title = emergency[emergencyId == 3L ? 1 : 0];
    return title;
  }

  public static final Drawable getStatusIcon(DefectRequest $this$statusIcon, Context context) {
    Intrinsics.checkNotNullParameter($this$statusIcon, "<this>");
    Intrinsics.checkNotNullParameter(context, "context");

    long statusId = $this$statusIcon.getStatusId();
    // Status ids 1 to 6 each map to their own icon, and any other id gets ic_empty.
    int icon = statusId == 1L
            ? R.drawable.ic_edc_status_new_request
            : statusId == 3L
            ? R.drawable.ic_edc_status_processing
            : statusId == 2L ? R.drawable.ic_edc_status_awaiting :
            statusId == 5L ? R.drawable.ic_edc_status_discard :
                    statusId == 4L ? R.drawable.ic_edc_status_close :
                            statusId == 6L ? R.drawable.ic_edc_status_cancel :
                                    R.drawable.ic_empty;

    Drawable statusIcon = ContextCompat.getDrawable(context, icon);
    if (statusIcon != null) {
      // Sizes the drawable to 28dp square in pixels. A drawable that could not be loaded is
      // returned as null.
      statusIcon.setBounds(0, 0, DateUtils2.dpToPx(28, context), DateUtils2.dpToPx(28, context));
    }
    return statusIcon;
  }

  /**
   * Only "1", "2" and "3" map to the bad, normal and good labels. Any other grade string yields
   * no_data.
   */
  public static final int getGradeNameRes(String grade) {
    Intrinsics.checkNotNullParameter(grade, "grade");
    switch (grade) {
      case "1":
        return R.string.edc_grade_bad;
      case "2":
        return R.string.edc_grade_normal;
      case "3":
        return R.string.edc_grade_good;
      default:
        return R.string.no_data;
    }
  }

}
