package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.threeten.bp.LocalDate;

import java.util.List;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Text and colours of the diary: marks as shown to the user, and homework as plain text for
 * sharing and copying.
 */
public final class HomeworkFormatter {

    private HomeworkFormatter() {
    }

    /**
     * A numeric mark loses trailing zeros ("4.50" gives "4.5", "5.0" gives "5"); any other text
     * is shown as it is, null as an empty string.
     */
    public static String formatMark(String mark) {
        if (mark == null) {
            return "";
        }
        String value = mark.trim();
        try {
            return formatMark(Float.parseFloat(value.replace(',', '.')));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatMark(Float mark) {
        if (mark == null) {
            return "";
        }
        if (mark == Math.floor(mark) && !Float.isInfinite(mark)) {
            return String.valueOf(mark.intValue());
        }
        String text = String.valueOf(Math.round(mark * 100f) / 100f);
        return text.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    public static CharSequence getMarkText(String mark) {
        return formatMark(mark);
    }

    /**
     * 4 and above are good marks, 3 is middling, below 3 is bad; a mark that is no number keeps
     * the text colour.
     */
    public static int getMarkColor(String mark, Context context) {
        int color = R.color.textColorPrimary;
        if (mark != null) {
            try {
                float value = Float.parseFloat(mark.trim().replace(',', '.'));
                if (value >= 4f) {
                    color = R.color.greenish_blue;
                } else if (value >= 3f) {
                    color = R.color.warm_grey;
                } else {
                    color = R.color.brick;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return ContextCompat.getColor(context, color);
    }

    /**
     * The date on the first line, then one line per homework; with withSubject each line starts
     * with the subject's name. Items may be HomeworkItem or DiaryLessonItem (whose homeworks are
     * taken).
     */
    public static String format(List<?> items, boolean withSubject, LocalDate date) {
        StringBuilder text = new StringBuilder();
        if (date != null) {
            text.append(DateTimeFormatter.ofPattern("d MMMM").format(date));
        }
        if (items != null) {
            for (Object item : items) {
                if (item instanceof DiaryLessonItem) {
                    List<HomeworkItem> homeworks = ((DiaryLessonItem) item).getHomeworks();
                    if (homeworks != null) {
                        for (HomeworkItem homework : homeworks) {
                            appendHomework(text, homework, withSubject);
                        }
                    }
                } else if (item instanceof HomeworkItem) {
                    appendHomework(text, (HomeworkItem) item, withSubject);
                }
            }
        }
        return text.toString();
    }

    private static void appendHomework(StringBuilder text, HomeworkItem homework, boolean withSubject) {
        if (TextUtils.isEmpty(homework.getHomework())) {
            return;
        }
        if (text.length() > 0) {
            text.append('\n');
        }
        if (withSubject && !TextUtils.isEmpty(homework.getSubjectName())) {
            text.append(homework.getSubjectName()).append(": ");
        }
        text.append(homework.getHomework());
    }

    /**
     * Puts today's row at the top of the list; without such a row nothing moves.
     */
    public static void scrollToToday(Context context, LinearLayoutManager layoutManager, Integer position) {
        if (context == null || layoutManager == null || position == null) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
    }
}
