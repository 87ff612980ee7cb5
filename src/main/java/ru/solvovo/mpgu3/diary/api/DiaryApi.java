/*
 * Declares Retrofit endpoints under v1.1/diary/, and each one is a POST with a request body that
 * returns an RxJava Single. The five date- or period-based queries carry static cache headers
 * along with an X-Cache-ov-mode header taken from the caller's CachePolicy. The remaining calls
 * send no cache headers, apart from deleteChild, which names tags to clear. The interface is
 * package-private, so code outside this package reaches it only through the provider.
 */
package ru.solvovo.mpgu3.diary.api;

import java.util.List;

import app.core.BaseRequest3;
import retrofit2.http.Body;
import app.core.CachePolicy;
import com.google.gson.JsonElement;
import app.core.ChildInfo;
import app.core.DateRangeRequest;
import app.core.DiaryDay;
import app.core.DiaryLessonItem;
import app.core.EmailHolder;
import app.core.LessonRequest;
import app.core.Mark;
import app.core.MarkRequest;
import app.core.MarksDto;
import retrofit2.http.POST;
import app.core.NewsItem;
import retrofit2.http.Header;
import app.core.PeriodItem;
import retrofit2.http.Headers;
import io.reactivex.Single;
import app.core.SkipItem;
import app.core.AttestationMark;
import app.core.SubjectRequest;

interface DiaryApi {
    /**
     * Static headers tag the response DIARY and list DIARY_WIDGET to clear, while Retrofit turns
     * the policy argument into the per-call mode header.
     */
    @Headers({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @POST("v1.1/diary/getNewsList")
    Single<List<NewsItem>> getNewsList(@Header("X-Cache-ov-mode") CachePolicy policy,
                                       @Body DateRangeRequest request);

    @Headers({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @POST("v1.1/diary/getHomeWorks")
    Single<List<DiaryDay>> getHomeWorks(@Header("X-Cache-ov-mode") CachePolicy policy,
                                        @Body DateRangeRequest request);

    /**
     * The schedule sends an X-Cache-ov value of 1800, where the other date-range queries send 600.
     */
    @Headers({"X-Cache-tag: DIARY", "X-Cache-ov: 1800", "X-Clears-tags: DIARY_WIDGET"})
    @POST("v1.1/diary/getSchedule")
    Single<List<DiaryDay>> getSchedule(@Header("X-Cache-ov-mode") CachePolicy policy,
                                       @Body DateRangeRequest request);

    @Headers({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @POST("v1.1/diary/getSkips")
    Single<List<SkipItem>> getSkips(@Header("X-Cache-ov-mode") CachePolicy policy,
                                    @Body DateRangeRequest request);

    /**
     * The body here is a PeriodItem instead of a date range.
     */
    @Headers({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @POST("v1.1/diary/getSubjectsAndAttestationMarks")
    Single<List<AttestationMark>> getSubjectsAndAttestationMarks(@Header("X-Cache-ov-mode") CachePolicy policy,
                                                              @Body PeriodItem period);

    @Deprecated
    @POST("v1.1/diary/getChildren")
    Single<List<ChildInfo>> getChildren();

    /**
     * The raw JsonElement response is discarded by the provider, which turns it into a
     * Completable.
     */
    @Headers("X-Clears-tags: WIDGETS,DIARY")
    @POST("v1.1/diary/deleteChild")
    Single<JsonElement> deleteChild(@Body BaseRequest3 request);

    /**
     * The lesson, mark and children-by-user calls send no cache headers.
     */
    @POST("v1.1/diary/getLesson")
    Single<DiaryLessonItem> getLesson(@Body LessonRequest request);

    @POST("v1.1/diary/getMarkInfo")
    Single<Mark> getMarkInfo(@Body MarkRequest request);

    @POST("v1.1/diary/getCurrentMarksBySubject")
    Single<MarksDto> getCurrentMarks(@Body SubjectRequest request);

    @POST("v1.1/diary/getAttestationMarksBySubject")
    Single<List<AttestationMark>> getAttestationMarks(@Body SubjectRequest request);

    @POST("v1.1/diary/getChildrenByUser")
    Single<List<ChildInfo>> getChildrenByUser(@Body EmailHolder request);

}
