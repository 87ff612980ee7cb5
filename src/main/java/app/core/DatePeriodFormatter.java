package app.core;

/**
 * A period of months as text: "start month year - end month year", or one month when both ends
 * fall in the same month.
 */
public final class DatePeriodFormatter {
    public final DateFormatterHolder dateFormatter;

    public DatePeriodFormatter(DateFormatterHolder dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public DatePeriodFormatter() {
        this(new DateFormatterHolder());
    }

    public final String format(DatePeriod2 period, boolean capitalize) {
        String start = dateFormatter.formatMonthYear(period.getStartDate(), capitalize);
        if (period.getStartDate().getYear() == period.getEndDate().getYear()
                && period.getStartDate().getMonthValue() == period.getEndDate().getMonthValue()) {
            return start;
        }
        return start + " - " + dateFormatter.formatMonthYear(period.getEndDate(), capitalize);
    }

    /**
     * Bit 2 of mask gives capitalize its default, true.
     */
    public static String format(DatePeriodFormatter formatter, DatePeriod2 period, boolean capitalize, int mask, Object marker) {
        return formatter.format(period, (mask & 2) != 0 || capitalize);
    }

    public static String formatDefault(DatePeriodFormatter formatter, DatePeriod2 period, boolean capitalize, int mask, Object marker) {
        return format(formatter, period, capitalize, mask, marker);
    }
}
