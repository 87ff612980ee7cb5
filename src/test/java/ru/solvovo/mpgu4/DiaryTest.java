package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.tabs.TabLayout;
import app.core.DiaryAbsencesFragment;
import app.core.DiaryWeekPickFragment;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The school e-diary, from its catalogue link: the user's children, a child's week schedule, a
 * lesson's details, and the marks by subject; the absences, and the news of a week picked in the
 * calendar with a news item's text.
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
        assertSent("/v1.1/diary/getLesson {\"lesson_id\":7001,\"child_alias\":\"child-1\"");
        assertShows(lesson, "Well done in class");
        assertShows(lesson, "Exercises 12-15 on page 48");
        step(diary, "schedule", diary::onBackPressed);

        // The marks tab lists the subjects with their attestation marks (the score, as 4.67).
        assertShows(step(diary, "marks", () -> tab(diary, "Diary marks tab title")), "4.67");
        assertSent("/v1.1/diary/getSubjectsAndAttestationMarks");
    }

    @Test
    public void absencesAndTheNewsOfAPickedWeek() {
        Activity diary = open("gumsk://diary", "DiaryActivity");
        step(diary, "schedule", () -> clickText(diary, "Anna Ivanova"));

        // The absences tab keeps only the lessons the child missed.
        step(diary, "absences", () -> tab(diary, "Diary absences tab title"));
        List<String> absences = texts(page(diary, DiaryAbsencesFragment.class), new ArrayList<>());
        assertShows(absences, "Russian language");
        assertFalse(absences.contains("Mathematics"));

        // The news tab lists this week's news; picking the month's first week loads its news.
        step(diary, "news", () -> tab(diary, "Diary news tab title"));
        View news = page(diary, DiaryWeekPickFragment.class);
        assertShows(texts(news, new ArrayList<>()), "Parents' meeting on Friday");
        step(diary, "calendar", () -> news.findViewById(R.id.tvDateRange).performClick());
        Dialog calendar = ShadowDialog.getLatestDialog();
        step(diary, "first day", () -> clickText(calendar.getWindow().getDecorView(), "1"));
        step(diary, "last day", () -> clickText(calendar.getWindow().getDecorView(), "7"));
        step(diary, "week", () -> ((AlertDialog) calendar).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        LocalDate first = LocalDate.now().with(DayOfWeek.MONDAY).withDayOfMonth(1);
        assertSent("/v1.1/diary/getNewsList {\"start_date\":\"" + first + "\",\"end_date\":\"" + first.plusDays(6) + "\"");

        // A news item opens with its text.
        step(diary, "news item", () -> clickText(diary, "Parents' meeting on Friday"));
        WebView text = diary.findViewById(R.id.webView);
        assertTrue(Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("meeting of 5A is on Friday"));
    }

    /** The view of the child's page tab of the given kind. */
    static View page(Activity activity, Class<? extends Fragment> kind) {
        for (Fragment child : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment page : child.getChildFragmentManager().getFragments()) {
                if (kind.isInstance(page)) {
                    return page.getView();
                }
            }
        }
        return null;
    }

    /** Taps the day of a calendar dialog: the day listens on its cell, around the number. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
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
