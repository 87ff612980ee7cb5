package app.core;

import app.core.jb3;
import app.core.rl8;

public class SubjectRequest extends BaseRequest3 {
    @jb3
    @rl8("subject_id")
    private Long subjectId;

    @jb3
    @rl8("period_id")
    private String periodId;

    public SubjectRequest(String clientId, Long subjectId, String periodId) {
        super(clientId);

        this.subjectId = subjectId;
        this.periodId = periodId;
    }

    /**
     * periodId stays null with this constructor.
     */
    public SubjectRequest(String clientId, Long subjectId) {
        super(clientId);

        this.subjectId = subjectId;
    }
}
