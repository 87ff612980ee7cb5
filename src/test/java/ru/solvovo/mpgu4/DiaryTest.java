package ru.solvovo.mpgu4;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * The school e-diary, from its catalogue link: the user's children, a child's week schedule, a
 * lesson's details, and the marks by subject.
 */
public class DiaryTest extends CityAppTest {
    @Test
    public void scheduleLessonAndMarks() {
        Activity diary = open("gumsk://diary", "DiaryActivity");
        assertShows(diary, "Anna Ivanova");

        // The child's page opens on this week's schedule.
        assertShows(step(diary, "schedule", () -> clickText(diary, "Anna Ivanova")), "Mathematics");
        assertSent("/v1.1/diary/getSchedule {\"start_date\":\"");
        assertSent("\"child_alias\":\"child-1\"");

        // A lesson's details come from getLesson: topic, teacher's comment, mark and homework.
        java.util.List<String> lesson = step(diary, "lesson", () -> clickText(diary, "Mathematics"));
        assertSent("/v1.1/diary/getLesson {\"lesson_id\":7001,\"child_alias\":\"child-1\"}");
        assertShows(lesson, "Well done in class");
        assertShows(lesson, "Exercises 12-15 on page 48");
        step(diary, "schedule", diary::onBackPressed);

        // The marks tab lists the subjects with their attestation marks (the score, as 4.67).
        assertShows(step(diary, "marks", () -> tab(diary, "Diary marks tab title")), "4.67");
        assertSent("/v1.1/diary/getSubjectsAndAttestationMarks");
    }

    /** Taps a tab of the child's page: the tab listens on its tab view, around the caption. */
    static void tab(Activity activity, String caption) {
        View view = find(activity.getWindow().getDecorView(), caption);
        while (!(view instanceof TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
