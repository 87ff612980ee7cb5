package app.core;

/**
 * Запрос на оценку
 */
public class ReviewRequest {

    /**
     * Идентификатор запроса
     */
    @jb3
    @rl8("request_id")
    private final String requestId;

    /**
     * Идентификатор оценки
     */
    @jb3
    @rl8("grade_id")
    private final Grade gradeId;

    /**
     * Комментарий
     */
    @jb3
    @rl8("comment")
    private final String comment;

    public  ReviewRequest(String requestId, Grade gradeId, String comment) {
        this.requestId = requestId;
        this.gradeId = gradeId;
        this.comment = comment;
    }
}
