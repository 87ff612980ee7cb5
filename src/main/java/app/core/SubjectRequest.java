/*
 * Request body that adds a subject id and a period id, serialized as subject_id and period_id, to
 * the client id kept by BaseRequest3.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectRequest extends BaseRequest3 {
    @Expose
    @SerializedName("subject_id")
    private Long subjectId;

    @Expose
    @SerializedName("period_id")
    private String periodId;

    public SubjectRequest(String clientId, Long subjectId, String periodId) {
        super(clientId);

        this.subjectId = subjectId;
        this.periodId = periodId;
    }

    /**
     * Leaves periodId null, for requests that name only a subject.
     */
    public SubjectRequest(String clientId, Long subjectId) {
        super(clientId);

        this.subjectId = subjectId;
    }
}
