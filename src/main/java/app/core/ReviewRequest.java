/*
 * Immutable Gson body for a rating request, carrying a request id, a grade and a comment under
 * request_id, grade_id and comment.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Запрос на оценку
 */
public class ReviewRequest {

    /**
     * Идентификатор запроса
     */
    @Expose
    @SerializedName("request_id")
    private final String requestId;

    /**
     * Идентификатор оценки
     */
    @Expose
    @SerializedName("grade_id")
    private final Grade gradeId;

    /**
     * Комментарий
     */
    @Expose
    @SerializedName("comment")
    private final String comment;

    /**
     * Values are stored exactly as passed, with no null checks.
     */
    public  ReviewRequest(String requestId, Grade gradeId, String comment) {
        this.requestId = requestId;
        this.gradeId = gradeId;
        this.comment = comment;
    }
}
