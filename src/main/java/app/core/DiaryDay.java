package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One school day of the diary: its date, its lessons and the homework set for it.
 * Any list may be null when the server leaves it out.
 */
@SuppressWarnings("unused")
public class DiaryDay {

    @SerializedName("date")
    @Expose
    private LocalDate date;

    @SerializedName("lessons")
    @Expose
    private List<DiaryLessonItem> lessons = null;

    @SerializedName("homeworks")
    @Expose
    private List<HomeworkItem> homeworks = null;

    public LocalDate getDate() {
        return date;
    }

    public LocalDate getDay() {
        return date;
    }

    public List<DiaryLessonItem> getLessons() {
        return lessons;
    }

    public List<HomeworkItem> getHomeworks() {
        return homeworks;
    }
}
