/*
 * Gson data holder for one request record, built from JSON and then only read through getters; no
 * getter except getGradeId does more than return its field. The @SerializedName names tie each
 * field to its JSON key. Fields with initializers (-1 for the numeric ids and isPayable, "-1" for
 * gradeId) keep those values when the key is absent, so callers can tell a missing id from a real
 * one.
 */
package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

public final class DefectRequest implements SubtextItem {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("eno")
    private String eno;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    @Expose
    @SerializedName("rejectionReasonName")
    private String rejectionReasonName;
    @Expose
    @SerializedName("createDate")
    private LocalDateTime createDate;
    /**
     * -1 marks a status id that did not arrive; getStatusId returns it unchanged.
     */
    @Expose
    @SerializedName("statusId")
    private long statusId = -1L;
    @Expose
    @SerializedName("sourceId")
    private long sourceId = -1L;
    @Expose
    @SerializedName("work")
    private String work;
    @Expose
    @SerializedName("defectId")
    private String defectId;
    @Expose
    @SerializedName("declarantName")
    private String declarantName;
    @Expose
    @SerializedName("declarantPhoneAdd")
    private String declarantPhoneAdd;
    @Expose
    @SerializedName("declarantCellPhone")
    private String declarantCellPhone;
    /**
     * The key is snake_case, as are defect_name, can_cancel, can_commented and can_mark, while the
     * other keys are camelCase. A JSON null here replaces the "-1" default, which is why
     * getGradeId re-applies it.
     */
    @Expose
    @SerializedName("grade_id")
    private String gradeId = "-1";
    @Expose
    @SerializedName("defect_name")
    private String defectName;
    @Expose
    @SerializedName("defectDescription")
    private String defectDescription;
    @Expose
    @SerializedName("sourceName")
    private String sourceName;
    @Expose
    @SerializedName("address")
    private AddressModel address;
    /**
     * paymentStatus is a plain boolean and defaults to false, while isPayable is a long that
     * defaults to -1 for a missing value.
     */
    @Expose
    @SerializedName("paymentStatus")
    private boolean paymentStatus;
    @Expose
    @SerializedName("isPayable")
    private long isPayable = -1L;
    @Expose
    @SerializedName("desiredTimeStart")
    private LocalDateTime desiredTimeStart;
    @Expose
    @SerializedName("desiredTimeEnd")
    private LocalDateTime desiredTimeEnd;
    @Expose
    @SerializedName("emergencyId")
    private long emergencyId = -1L;
    @Expose
    @SerializedName("changeDate")
    private LocalDateTime changeDate;
    @Expose
    @SerializedName("closeDate")
    private LocalDateTime closeDate;
    @Expose
    @SerializedName("payments")
    private List<Payment> payments;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("comments")
    private List<DatedComment> comments;
    /**
     * Boxed Boolean, so it stays null when can_cancel is absent, unlike canCommented and canMark,
     * which fall back to false.
     */
    @Expose
    @SerializedName("can_cancel")
    private Boolean canCancel;
    @Expose
    @SerializedName("can_commented")
    private boolean canCommented;
    @Expose
    @SerializedName("can_mark")
    private boolean canMark;
    @Expose
    @SerializedName("cancelReasonName")
    private String cancelReasonName;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a number.
     */
    @Expose
    @SerializedName("commentsCount")
    private String commentsCount;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    public final String getStatusName() {
        return this.statusName;
    }

    public final String getWork() {
        return this.work;
    }

    public final AddressModel getAddress() {
        return this.address;
    }

    public final Boolean getCanCancel() {
        return this.canCancel;
    }

    public final boolean isCanCommented() {
        return this.canCommented;
    }

    public final boolean isCanMark() {
        return this.canMark;
    }

    public final String getCancelReasonName() {
        return this.cancelReasonName;
    }

    public final LocalDateTime getChangeDate() {
        return this.changeDate;
    }

    public final LocalDateTime getCloseDate() {
        return this.closeDate;
    }

    public final String getComment() {
        return this.comment;
    }

    public final List<DatedComment> getComments() {
        return this.comments;
    }

    public final LocalDateTime getCreateDate() {
        return this.createDate;
    }

    public final String getDeclarantCellPhone() {
        return this.declarantCellPhone;
    }

    public final String getDeclarantName() {
        return this.declarantName;
    }

    public final String getDeclarantPhoneAdd() {
        return this.declarantPhoneAdd;
    }

    public final String getDefectDescription() {
        return this.defectDescription;
    }

    public final String getDefectName() {
        return this.defectName;
    }

    public final LocalDateTime getDesiredTimeEnd() {
        return this.desiredTimeEnd;
    }

    public final LocalDateTime getDesiredTimeStart() {
        return this.desiredTimeStart;
    }

    public final long getEmergencyId() {
        return this.emergencyId;
    }

    /**
     * Returns "-1" both when the JSON set grade_id to null and when it sent an empty string, so
     * callers never see null or "" from this getter.
     */
    public final String getGradeId() {
        return this.gradeId == null || this.gradeId.isEmpty() ? "-1" : this.gradeId;
    }

    public final String getId() {
        return this.id;
    }

    public final long getIsPayable() {
        return this.isPayable;
    }

    /**
     * Returns the field itself, which is null when the payments key was missing; callers must
     * check for null before iterating.
     */
    public final List<Payment> getPayments() {
        return this.payments;
    }

    public final String getRejectionReasonName() {
        return this.rejectionReasonName;
    }

    public final String getEno() {
        return this.eno;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    public final long getStatusId() {
        return this.statusId;
    }
}
