package app.core;

import ru.altarix.mos.pgu.R;

/**
 * The lessons the child missed over a chosen date range: the schedule, keeping only the lessons
 * marked as skipped.
 */
public class DiaryAbsencesFragment extends DiaryScheduleFragment {

    public static DiaryAbsencesFragment newInstance(String childAlias) {
        return withChild(new DiaryAbsencesFragment(), childAlias);
    }

    @Override
    protected boolean isShown(DiaryLessonItem lesson) {
        return Boolean.TRUE.equals(lesson.getSkip());
    }

    @Override
    protected int getPlaceholderText() {
        return R.string.diary_placeholder_no_absences;
    }
}
