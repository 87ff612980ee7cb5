/*
 * Turns threeten dates and times into display strings and parses dd.MM.yyyy text back into dates.
 * Fifteen formatters, each built by its own initializer singleton on first use, are shared by the
 * format methods. Several methods build on others: formatDayMonthYear, formatFullDate and
 * formatWeekdayDate join weekday, day-of-month, month and year pieces. Case changes go through
 * applyCase and the locale captured at construction. The static methods with a mask argument stand
 * in for Kotlin default arguments; all but formatDateWithDefault replace a flag with its default
 * when its bit is set, then call the real method.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.annotation.SuppressLint;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class DateFormatterHolder {
    /**
     * Holds no members; its marker constructor only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each Lazy below holds one formatter. Its initializer runs only on the first getValue, made
     * by the matching getter, and later calls return that same formatter.
     */
    public final Lazy formatterDate$delegate;
    public final Lazy formatterDateTime$delegate;
    public final Lazy formatterDateTimeMillis$delegate;
    public final Lazy formatterDateTimeSeconds$delegate;
    public final Lazy formatterDateTimeWithDivider$delegate;
    public final Lazy formatterDateWords$delegate;
    public final Lazy formatterDayWithMonth$delegate;
    public final Lazy formatterGenitiveMonth$delegate;
    public final Lazy formatterMonth$delegate;
    public final Lazy formatterMonthYear$delegate;
    public final Lazy formatterMonthYearWords$delegate;
    public final Lazy formatterShortWeekday$delegate;
    public final Lazy formatterTime$delegate;
    public final Lazy formatterWeekday$delegate;
    public final Lazy formatterYear$delegate;
    /**
     * Read once from the default locale at construction, so a later change of the default locale
     * does not reach lowercasing or uppercasing. The formatters come from ofPattern without a
     * locale, which takes the default locale at the moment each one is first built.
     */
    public final Locale locale;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only wires each Lazy to its initializer; no formatter exists until its getter is first
     * called.
     */
    public DateFormatterHolder() {
        this.locale = Locale.getDefault();
        this.formatterDate$delegate = LazyKt.lazy(FormatterDateInit.INSTANCE);
        this.formatterDateWords$delegate = LazyKt.lazy(FormatterDateWordsInit.INSTANCE);
        this.formatterDateTime$delegate = LazyKt.lazy(FormatterDateTimeInit.INSTANCE);
        this.formatterDateTimeWithDivider$delegate = LazyKt.lazy(FormatterTimeWithDividerInit.INSTANCE);
        this.formatterDateTimeSeconds$delegate = LazyKt.lazy(FormatterDateTimeSecondsInit.INSTANCE);
        this.formatterDateTimeMillis$delegate = LazyKt.lazy(FormatterDateTimeMillisInit.INSTANCE);
        this.formatterWeekday$delegate = LazyKt.lazy(FormatterWeekdayInit.INSTANCE);
        this.formatterShortWeekday$delegate = LazyKt.lazy(FormatterShortWeekdayInit.INSTANCE);
        this.formatterTime$delegate = LazyKt.lazy(FormatterTimeInit.INSTANCE);
        this.formatterMonth$delegate = LazyKt.lazy(FormatterMonthInit.INSTANCE);
        this.formatterMonthYear$delegate = LazyKt.lazy(FormatterMonthYearInit.INSTANCE);
        this.formatterGenitiveMonth$delegate = LazyKt.lazy(FormatterGenitiveMonthInit.INSTANCE);
        this.formatterMonthYearWords$delegate = LazyKt.lazy(FormatterMonthYearWordsInit.INSTANCE);
        this.formatterDayWithMonth$delegate = LazyKt.lazy(FormatterDayWithMonthInit.INSTANCE);
        this.formatterYear$delegate = LazyKt.lazy(FormatterYearInit.INSTANCE);
    }

    /** Capitalizes the first letter when {@code capitalize} is set, otherwise lowercases the whole text. */
    @SuppressLint(value={"DefaultLocale"})
    public final String applyCase(String s, boolean capitalize) {
        if (!capitalize) {
            String s2 = s.toLowerCase(this.locale);
            Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toLowerCase(locale)");
            return s2;
        }
        // Empty text comes back as is. Otherwise only a lowercase first character is title-cased,
        // using the default locale read at this call rather than the stored one, and the rest is
        // kept: "march 2024" becomes "March 2024", while "2024" stays unchanged.
        return s.length() > 0 ? ("" + (Character.isLowerCase(s.charAt(0)) ? CharsKt.titlecase(s.charAt(0), Locale.getDefault()) : String.valueOf(s.charAt(0))) + s.substring(1)) : s;
    }

    /**
     * Bit 2 of mask resets genitive to false and bit 4 resets capitalize to true, so mask 6 gives
     * the non-genitive, capitalized form whatever flags were passed.
     */
    public static String formatDayMonthYearDefault(DateFormatterHolder holder, LocalDate date, boolean genitive, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            genitive = false;
        }
        if((mask & 4) != 0) {
            capitalize = true;
        }
        return holder.formatDayMonthYear(date, genitive, capitalize);
    }

    /**
     * Bit 2 of mask resets genitive to false before formatMonth runs.
     */
    public static String formatMonthDefault(DateFormatterHolder holder, LocalDate date, boolean genitive, int mask, Object marker) {
        if((mask & 2) != 0) {
            genitive = false;
        }
        return holder.formatMonth(date, genitive);
    }

    /**
     * Bit 2 of mask resets capitalize to true before formatMonthYear adjusts the case of the month
     * and year words.
     */
    public static String formatMonthYearDefault(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            capitalize = true;
        }
        return holder.formatMonthYear(date, capitalize);
    }

    /**
     * Like the bridges for formatShortWeekday, formatWeekdayDate and formatWeekday below, only bit
     * 2 of mask is checked, and it resets capitalize to true.
     */
    public static String formatShortWeekdayDateDefault(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            capitalize = true;
        }
        return holder.formatShortWeekdayDate(date, capitalize);
    }

    public static String formatShortWeekdayDefault(DateFormatterHolder holder, DayOfWeek dayOfWeek, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            capitalize = true;
        }
        return holder.formatShortWeekday(dayOfWeek, capitalize);
    }

    public static String formatWeekdayDateDefault(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            capitalize = true;
        }
        return holder.formatWeekdayDate(date, capitalize);
    }

    public static String formatWeekdayDefault(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        if((mask & 2) != 0) {
            capitalize = true;
        }
        return holder.formatWeekday(date, capitalize);
    }

    /**
     * The weekday of the date, as formatWeekdayDefault: bit 2 of mask resets capitalize to true.
     */
    public static String formatWithDefault$default(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        return formatWeekdayDefault(holder, date, capitalize, mask, marker);
    }

    /**
     * Day and month of the date, as formatDayWithMonth; the flag and mask of the default-argument
     * bridge do not change the result.
     */
    public static String formatDateWithDefault(DateFormatterHolder holder, LocalDate date, boolean genitive, int mask, Object marker) {
        return holder.formatDayWithMonth(date);
    }

    /**
     * Uses the same dd.MM.yyyy formatter that parseDate reads with, so the two round-trip: 5 March
     * 2024 gives "05.03.2024" and back.
     */
    public final String formatDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDate().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDate.format(date)");
        return s;
    }

    /**
     * Date and 24-hour time, e.g. "05.03.2024 14:05"; the seconds are not printed.
     */
    public final String formatDateTime(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDateTime().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDateTime.format(date)");
        return s;
    }

    /**
     * Slash-separated date with milliseconds after a colon, e.g. "05/03/2024 14:05:09:042"; SSS
     * prints only the first three digits of the fraction.
     */
    public final String formatDateTimeMillis(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDateTimeMillis().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDateTimeMillis.format(date)");
        return s;
    }

    /**
     * Like formatDateTime with seconds added: "05.03.2024 14:05:09".
     */
    public final String formatDateTimeSeconds(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDateTimeSeconds().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDateTimeSeconds.format(date)");
        return s;
    }

    /**
     * Time first, then the date after a comma: "14:05, 05.03.2024".
     */
    public final String formatDateTimeWithDivider(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDateTimeWithDivider().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDateTimeWithDivider.format(date)");
        return s;
    }

    /**
     * Padded day, full month name in its format form and year, e.g. "05 March 2024" in an English
     * locale.
     */
    public final String formatDateWords(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDateWords().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDateWords.format(date)");
        return s;
    }

    /**
     * Returns only the month part: the genitive (MMMM) or standalone (LLLL) name is cut to its
     * first three characters and then case-adjusted, so March with capitalize false gives "mar".
     * The callers add the day of month.
     */
    public final String formatDayMonth(LocalDate date, boolean genitive, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = (genitive ? this.getFormatterGenitiveMonth() : this.getFormatterMonth()).format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatter");
        return this.applyCase(StringsKt.take(s, 3), capitalize);
    }

    /**
     * Joins the three-letter month from formatDayMonth and the year with a space, e.g. "Mar 2024"
     * when capitalize is true; the year is not case-adjusted.
     */
    public final String formatDayMonthYear(LocalDate date, boolean genitive, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.formatDayMonth(date, genitive, capitalize);
        String s1 = this.getFormatterYear().format(date);
        return s + " " + s1;
    }

    /**
     * Unpadded day and full month name, e.g. "5 March" in English.
     */
    public final String formatDayWithMonth(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterDayWithMonth().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterDayWithMonth.format(date)");
        return s;
    }

    /** Full date with the weekday in normal case; capitalize applies to both weekday and month. */
    public final String formatFullDate(LocalDate date, boolean capitalize) {
        return formatFullDate(date, false, capitalize);
    }

    /**
     * Builds the weekday, a comma, the day of month and the three-letter genitive month. upperCase
     * runs after applyCase, so for the weekday it overrides capitalize: Tuesday 5 March 2024 in
     * English with upperCase true and capitalize false gives "TUESDAY, 5 mar".
     */
    public final String formatFullDate(LocalDate date, boolean upperCase, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String str = this.formatWeekday(date, capitalize);
        if(upperCase) {
            String s = str.toUpperCase(this.locale);
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toUpperCase(locale)");
            str = s;
        }
        String s1 = this.formatDayMonth(date, true, capitalize);
        // getDayOfMonth is appended as a plain number, so 5 prints as "5", not "05".
        return str + ", " + date.getDayOfMonth() + " " + s1;
    }

    /**
     * Time as HH:mm, passed through toLowerCase with the stored locale; 14:05 gives "14:05".
     */
    public final String formatLowerTime(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterTime().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterTime.format(date)");
        Locale locale = this.locale;
        Intrinsics.checkNotNullExpressionValue(locale, "locale");
        String s1 = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).toLowerCase(locale)");
        return s1;
    }

    /**
     * Same as formatLowerTime for a time without a date; the formatter uses only hour and minute,
     * so a LocalTime is enough.
     */
    public final String formatLowerTimeOfDay(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "date");
        String s = this.getFormatterTime().format(time);
        Intrinsics.checkNotNullExpressionValue(s, "formatterTime.format(date)");
        Locale locale = this.locale;
        Intrinsics.checkNotNullExpressionValue(locale, "locale");
        String s1 = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).toLowerCase(locale)");
        return s1;
    }

    /**
     * genitive picks the MMMM format form, otherwise the LLLL standalone form; in English both
     * give "March". The name is returned whole and keeps its case.
     */
    public final String formatMonth(LocalDate date, boolean genitive) {
        Intrinsics.checkNotNullParameter(date, "date");
        if(genitive) {
            String s = this.getFormatterGenitiveMonth().format(date);
            Intrinsics.checkNotNullExpressionValue(s, "formatterGenitiveMonth.format(date)");
            return s;
        }
        String s1 = this.getFormatterMonth().format(date);
        Intrinsics.checkNotNullExpressionValue(s1, "formatterMonth.format(date)");
        return s1;
    }

    /**
     * A month of a month-by-month list as its header text: the month and the year. Bit 2 of mask
     * gives capitalize its default, true.
     */
    public static String formatDateText(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        return holder.formatMonthYear(date, (mask & 2) != 0 || capitalize);
    }

    /**
     * The month's name alone, as a short label of a month (a chart bar).
     */
    public final String formatShortDate(LocalDate date, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        return this.applyCase(formatMonth(date, false), capitalize);
    }

    /**
     * Bit 2 of mask gives capitalize its default, true.
     */
    public static String formatShortDate$default(DateFormatterHolder holder, LocalDate date, boolean capitalize, int mask, Object marker) {
        return holder.formatShortDate(date, (mask & 2) != 0 || capitalize);
    }

    /**
     * Standalone month name and year, lowercased unless capitalize is set: "march 2024" or "March
     * 2024".
     */
    public final String formatMonthYear(LocalDate date, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterMonthYearWords().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterMonthYearWords.format(date)");
        return this.applyCase(s, capitalize);
    }

    /**
     * Takes a DayOfWeek rather than a date, since EE needs only the day-of-week field: TUESDAY
     * gives "Tue" when capitalize is true and "tue" when false.
     */
    public final String formatShortWeekday(DayOfWeek dayOfWeek, boolean capitalize) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        String s = this.getFormatterShortWeekday().format(dayOfWeek);
        Intrinsics.checkNotNullExpressionValue(s, "formatterShortWeekday.format(dayOfWeek)");
        return this.applyCase(s, capitalize);
    }

    /**
     * Same short weekday as formatShortWeekday, read from a full date.
     */
    public final String formatShortWeekdayDate(LocalDate date, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterShortWeekday().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterShortWeekday.format(date)");
        return this.applyCase(s, capitalize);
    }

    /**
     * Full weekday name with its case adjusted: 5 March 2024 gives "Tuesday" or "tuesday".
     */
    public final String formatWeekday(LocalDate date, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.getFormatterWeekday().format(date);
        Intrinsics.checkNotNullExpressionValue(s, "formatterWeekday.format(date)");
        return this.applyCase(s, capitalize);
    }

    /**
     * Unlike formatFullDate, this keeps the genitive month whole and leaves its case alone:
     * Tuesday 5 March 2024 with capitalize true gives "Tuesday, 5 March".
     */
    public final String formatWeekdayDate(LocalDate date, boolean capitalize) {
        Intrinsics.checkNotNullParameter(date, "date");
        String s = this.formatWeekday(date, capitalize);
        String s1 = this.formatMonth(date, true);
        return s + ", " + date.getDayOfMonth() + " " + s1;
    }

    /**
     * Each getter below returns its Lazy's formatter and builds it on the first call.
     */
    public final DateTimeFormatter getFormatterDate() {
        return (DateTimeFormatter)this.formatterDate$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDateTime() {
        return (DateTimeFormatter)this.formatterDateTime$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDateTimeMillis() {
        return (DateTimeFormatter)this.formatterDateTimeMillis$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDateTimeSeconds() {
        return (DateTimeFormatter)this.formatterDateTimeSeconds$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDateTimeWithDivider() {
        return (DateTimeFormatter)this.formatterDateTimeWithDivider$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDateWords() {
        return (DateTimeFormatter)this.formatterDateWords$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterDayWithMonth() {
        return (DateTimeFormatter)this.formatterDayWithMonth$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterGenitiveMonth() {
        return (DateTimeFormatter)this.formatterGenitiveMonth$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterMonth() {
        return (DateTimeFormatter)this.formatterMonth$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterMonthYearWords() {
        return (DateTimeFormatter)this.formatterMonthYearWords$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterShortWeekday() {
        return (DateTimeFormatter)this.formatterShortWeekday$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterTime() {
        return (DateTimeFormatter)this.formatterTime$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterWeekday() {
        return (DateTimeFormatter)this.formatterWeekday$delegate.getValue();
    }

    public final DateTimeFormatter getFormatterYear() {
        return (DateTimeFormatter)this.formatterYear$delegate.getValue();
    }

    /**
     * Reads only the dd.MM.yyyy form that formatDate writes, e.g. "05.03.2024"; text in any other
     * shape makes LocalDate.parse throw a DateTimeParseException.
     */
    public final LocalDate parseDate(String s) {
        Intrinsics.checkNotNullParameter(s, "date");
        LocalDate date = LocalDate.parse(s, this.getFormatterDate());
        Intrinsics.checkNotNullExpressionValue(date, "parse(date, formatterDate)");
        return date;
    }
}
