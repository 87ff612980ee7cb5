/*
 * Copies each diary day's date onto every lesson of that day, so each lesson carries its own date;
 * the days and lessons are changed in place, and the same list is returned.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScheduleDaysMapper extends Lambda<List<? extends DiaryDay>> implements Function1<List<? extends DiaryDay>, List<? extends DiaryDay>> {
    public static final ScheduleDaysMapper instance = new ScheduleDaysMapper();

    public ScheduleDaysMapper() {
        super(1);
    }

    @Override
    public final List<DiaryDay> invoke(List<? extends DiaryDay> scheduleDays) {
        for (DiaryDay day : scheduleDays) {
            Iterable<DiaryLessonItem> lessons = day.getLessons();
            // Days with a null lesson list are skipped rather than failing the mapping.
            if (lessons != null) {
                for (DiaryLessonItem item : lessons) {
                    item.setDate(day.getDate());
                }
            }
        }
        return (List<DiaryDay>) scheduleDays;
    }
}
