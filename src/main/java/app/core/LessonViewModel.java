package app.core;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the loaded lesson while a screen opened from the lesson is shown, so coming back shows it
 * without loading it again.
 */
public class LessonViewModel extends ViewModel {

    public DiaryLessonItem lesson;

    public synchronized void setLesson(DiaryLessonItem lesson) {
        this.lesson = lesson;
    }

    public DiaryLessonItem getLesson() {
        return lesson;
    }
}
