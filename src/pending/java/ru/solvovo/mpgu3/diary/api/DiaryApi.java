package ru.solvovo.mpgu3.diary.api;

import java.util.List;

import app.core.BaseRequest;
import app.core.BodyParam;
import app.core.CachePolicy;
import app.core.ChangeEvent;
import app.core.ChildInfo;
import app.core.DateRangeRequest;
import app.core.DiaryDay;
import app.core.DiaryLessonItem;
import app.core.EmailHolder;
import app.core.LessonRequest;
import app.core.Mark;
import app.core.MarkRequest;
import app.core.MarksDto;
import app.core.NamedMethod;
import app.core.NewsItem;
import app.core.ParamName;
import app.core.PeriodItem;
import app.core.RouteNames;
import io.reactivex.Single;
import app.core.SkipItem;
import app.core.SubjectMarks;
import app.core.SubjectRequest;

/**
 * Each method name is the request path. All of them start with "v1.1/diary/", the entry in
 * DiaryApiProvider.PATHS.
 */
interface DiaryApi {
    /**
     * The read endpoints share the DIARY cache tag and clear DIARY_WIDGET. Only the schedule
     * carries 1800 instead of 600. The caller picks the cache mode per call through the
     * X-Cache-ov-mode header.
     */
    @RouteNames({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @NamedMethod("v1.1/diary/getNewsList")
    Single<List<NewsItem>> getNewsList(@ParamName("X-Cache-ov-mode") CachePolicy policy,
                                       @BodyParam DateRangeRequest request);

    @RouteNames({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @NamedMethod("v1.1/diary/getHomeWorks")
    Single<List<DiaryDay>> getHomeWorks(@ParamName("X-Cache-ov-mode") CachePolicy policy,
                                        @BodyParam DateRangeRequest request);

    @RouteNames({"X-Cache-tag: DIARY", "X-Cache-ov: 1800", "X-Clears-tags: DIARY_WIDGET"})
    @NamedMethod("v1.1/diary/getSchedule")
    Single<List<DiaryDay>> getSchedule(@ParamName("X-Cache-ov-mode") CachePolicy policy,
                                       @BodyParam DateRangeRequest request);

    @RouteNames({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @NamedMethod("v1.1/diary/getSkips")
    Single<List<SkipItem>> getSkips(@ParamName("X-Cache-ov-mode") CachePolicy policy,
                                    @BodyParam DateRangeRequest request);

    @RouteNames({"X-Cache-tag: DIARY", "X-Cache-ov: 600", "X-Clears-tags: DIARY_WIDGET"})
    @NamedMethod("v1.1/diary/getSubjectsAndAttestationMarks")
    Single<List<SubjectMarks>> getSubjectsAndAttestationMarks(@ParamName("X-Cache-ov-mode") CachePolicy policy,
                                                              @BodyParam PeriodItem period);

    /**
     * Superseded by getChildrenByUser, which sends the user's email in the body.
     */
    @Deprecated
    @NamedMethod("v1.1/diary/getChildren")
    Single<List<ChildInfo>> getChildren();

    /**
     * Sets no cache tag of its own and clears both the WIDGETS and DIARY tags.
     */
    @RouteNames("X-Clears-tags: WIDGETS,DIARY")
    @NamedMethod("v1.1/diary/deleteChild")
    Single<ChangeEvent> deleteChild(@BodyParam BaseRequest request);

    /**
     * The lesson, mark and per-subject calls below send no cache headers.
     */
    @NamedMethod("v1.1/diary/getLesson")
    Single<DiaryLessonItem> getLesson(@BodyParam LessonRequest request);

    @NamedMethod("v1.1/diary/getMarkInfo")
    Single<Mark> getMarkInfo(@BodyParam MarkRequest request);

    @NamedMethod("v1.1/diary/getCurrentMarksBySubject")
    Single<MarksDto> getCurrentMarks(@BodyParam SubjectRequest request);

    @NamedMethod("v1.1/diary/getAttestationMarksBySubject")
    Single<List<SubjectMarks>> getAttestationMarks(@BodyParam SubjectRequest request);

    @NamedMethod("v1.1/diary/getChildrenByUser")
    Single<List<ChildInfo>> getChildrenByUser(@BodyParam EmailHolder request);

}
