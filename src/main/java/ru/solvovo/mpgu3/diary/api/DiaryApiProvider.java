/*
 * Wraps DiaryApi in static methods. init creates the Retrofit implementation and stores it in a
 * shared static field, and each request method builds the matching body object from plain
 * arguments and calls through getApi. init must run with a non-null Retrofit before any request is
 * made, and init(null) resets the field. Schedule results pass through fillLessonDates so each
 * lesson carries its day's date. deleteChild drops the response body and reports only completion
 * or an error.
 */
package ru.solvovo.mpgu3.diary.api;

import java.util.List;

import org.threeten.bp.LocalDate;

import app.core.BaseRequest3;
import app.core.CachePolicy;
import app.core.ChildInfo;
import io.reactivex.Completable;
import app.core.DateRangeRequest;
import app.core.DiaryDay;
import app.core.DiaryLessonItem;
import app.core.EmailHolder;
import app.core.LessonRequest;
import app.core.Mark;
import app.core.MarkRequest;
import app.core.MarksDto;
import app.core.NewsItem;
import app.core.PeriodItem;
import retrofit2.Retrofit;
import io.reactivex.Single;
import app.core.SkipItem;
import app.core.AttestationMark;
import app.core.SubjectRequest;

public class DiaryApiProvider {

    /**
     * This holds the path prefix that every DiaryApi endpoint shares.
     */
    public static final String[] PATHS = new String[]{
            "v1.1/diary/"
    };

    public static final String TAG = DiaryApiProvider.class.getSimpleName();

    public static DiaryApi api = null;

    /**
     * The method is synchronized so that concurrent init calls do not interleave their writes to
     * the shared field.
     */
    public static synchronized void init(Retrofit profile) {
        if (profile == null) {
            api = null;
        } else {
            api = profile.create(DiaryApi.class);
        }
    }

    public static DiaryApi getApi() {
        // The exception is thrown while the request is being built, in the caller's thread, rather
        // than as an error signal of the Single.
        if (api == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return api;
    }

    public static Single<List<NewsItem>> getNewsList(String childId, LocalDate dateBegin, LocalDate dateEnd, CachePolicy cachePolicy) {
        DateRangeRequest request = new DateRangeRequest(childId, dateBegin, dateEnd);
        return getApi().getNewsList(cachePolicy, request);
    }

    /**
     * It delegates to getScheduleByRange so that both entry points get the lesson dates filled in.
     */
    public static Single<List<DiaryDay>> getSchedule(String childId, LocalDate dateBegin, LocalDate dateEnd, CachePolicy cachePolicy) {
        DateRangeRequest request = new DateRangeRequest(childId, dateBegin, dateEnd);
        return getScheduleByRange(cachePolicy, request);
    }

    public static Single<List<DiaryDay>> getScheduleByRange(CachePolicy cachePolicy, DateRangeRequest request) {
        // The map runs only on a successful response, and errors pass through unchanged.
        return getApi()
                .getSchedule(cachePolicy, request)
                .map(DiaryApiProvider::fillLessonDates);
    }

    public static Single<List<DiaryDay>> getHomeWorks(String childId, LocalDate dateBegin, LocalDate dateEnd, CachePolicy cachePolicy) {
        DateRangeRequest request = new DateRangeRequest(childId, dateBegin, dateEnd);
        return getApi().getHomeWorks(cachePolicy, request);
    }

    public static Single<List<SkipItem>> getSkips(String childId, LocalDate dateBegin, LocalDate dateEnd, CachePolicy cachePolicy) {
        DateRangeRequest request = new DateRangeRequest(childId, dateBegin, dateEnd);
        return getApi().getSkips(cachePolicy, request);
    }

    /**
     * The period number is sent inside a PeriodItem together with the child id.
     */
    public static Single<List<AttestationMark>> getSubjectsAndAttestationMarks(String childId, int period, CachePolicy cachePolicy) {
        PeriodItem request = new PeriodItem(childId, period);
        return getApi().getSubjectsAndAttestationMarks(cachePolicy, request);
    }

    public static Single<List<ChildInfo>> getChildrenByUser(String email) {
        EmailHolder request = new EmailHolder(email);
        return getApi().getChildrenByUser(request);
    }

    @Deprecated
    public static Single<List<ChildInfo>> getChildren() {
        return getApi().getChildren();
    }

    public static Completable deleteChild(String childId) {
        BaseRequest3 request = new BaseRequest3(childId);
        // ignoreElement completes when the Single succeeds and errors when it fails, discarding
        // the value.
        return getApi().deleteChild(request).ignoreElement();
    }

    public static Single<DiaryLessonItem> getLesson(String childId, Long lessonId) {
        LessonRequest request = new LessonRequest(childId, lessonId);
        return getApi().getLesson(request);
    }

    public static Single<Mark> getMarkInfo(String childId, long markId) {
        MarkRequest request = new MarkRequest(childId, markId);
        return getApi().getMarkInfo(request);
    }

    public static Single<List<AttestationMark>> getAttestationMarks(String childId, long subjectId) {
        SubjectRequest request = new SubjectRequest(childId, subjectId);
        return getApi().getAttestationMarks(request);
    }

    /**
     * Unlike getAttestationMarks, this request also carries the subject name.
     */
    public static Single<MarksDto> getCurrentMarks(String childId, long subjectId, String subjectName) {
        SubjectRequest request = new SubjectRequest(childId, subjectId, subjectName);
        return getApi().getCurrentMarks(request);
    }

    // Copies each day's date onto its lessons
    public static List<DiaryDay> fillLessonDates(List<DiaryDay> days) {
        // The list is mutated in place and the same list is returned. For example, a day dated D
        // with lessons A and B ends with both A and B dated D, and an empty list comes back empty.
        for (DiaryDay item : days) {
            List<DiaryLessonItem> lessons = item.getLessons();
            // Days with a null lesson list are skipped.
            if (lessons != null) {
                for (DiaryLessonItem lesson : lessons) {
                    lesson.setDate(item.getDate());
                }
            }
        }

        return days;
    }
}
