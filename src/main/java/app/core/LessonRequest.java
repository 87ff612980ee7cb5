/*
 * Request body that adds a lesson id, which Gson writes as "lesson_id", to the booking id passed
 * to BaseRequest3.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonRequest extends BaseRequest3 {

    @Expose
    @SerializedName("lesson_id")
    private Long lessonId;

    public LessonRequest(String bookingId, Long lessonId) {
        super(bookingId);
        this.lessonId = lessonId;
    }
}
