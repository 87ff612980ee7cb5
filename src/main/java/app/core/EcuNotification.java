/*
 * Holds one notification record read from or written to JSON by Gson, with snake_case keys mapped
 * onto camelCase fields through SerializedName. The class never assigns its fields itself; Gson
 * fills them by reflection. equals, hashCode and toString each cover the same twelve fields in the
 * same order, so two records are equal exactly when every field matches, nulls included.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EcuNotification {

    /**
     * Expose marks the field for a Gson instance built to skip fields without it. Every field here
     * carries the annotation, so all twelve take part either way.
     */
    @Expose
    @SerializedName("notification_uuid")
    private String notificationUuid;

    @Expose
    @SerializedName("peer_group_uuid")
    private String peerGroupUuid;

    @Expose
    @SerializedName("sender_subject_uuid")
    private String senderSubjectUuid;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A nested object read into PushNotifsParams; its own equals and hashCode decide how this
     * record compares.
     */
    @Expose
    @SerializedName("params")
    private PushNotifsParams params;

    /**
     * The timestamps are LocalDateTime, with no zone or offset, so they are compared and printed
     * exactly as parsed.
     */
    @Expose
    @SerializedName("sender_created_at")
    private LocalDateTime senderCreatedAt;

    @Expose
    @SerializedName("ucs_received_at")
    private LocalDateTime ucsReceivedAt;

    @Expose
    @SerializedName("cloud_sent_at")
    private LocalDateTime cloudSentAt;

    @Expose
    @SerializedName("recipient_requested_at")
    private LocalDateTime recipientRequestedAt;

    @Expose
    @SerializedName("recipient_opened_at")
    private LocalDateTime recipientOpenedAt;

    @Expose
    @SerializedName("push")
    private String push;

    @Expose
    @SerializedName("body")
    private String body;

    public final String getBody() {
        return this.body;
    }

    public final String getNotificationUuid() {
        return this.notificationUuid;
    }

    public final String getPeerGroupUuid() {
        return this.peerGroupUuid;
    }

    public final String getPush() {
        return this.push;
    }

    public final LocalDateTime getRecipientOpenedAt() {
        return this.recipientOpenedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof EcuNotification)) {
            return false;
        }
        EcuNotification ecuNotification = (EcuNotification) obj;
        if (!Intrinsics.areEqual(this.notificationUuid, ecuNotification.notificationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerGroupUuid, ecuNotification.peerGroupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderSubjectUuid, ecuNotification.senderSubjectUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ecuNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, ecuNotification.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderCreatedAt, ecuNotification.senderCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ucsReceivedAt, ecuNotification.ucsReceivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudSentAt, ecuNotification.cloudSentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientRequestedAt, ecuNotification.recipientRequestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientOpenedAt, ecuNotification.recipientOpenedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.push, ecuNotification.push)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ecuNotification.body)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final LocalDateTime getUcsReceivedAt() {
        return this.ucsReceivedAt;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the same twelve fields as equals, with each null field adding
        // 0, so equal records get equal hashes. Arithmetic wraps on int overflow. With only
        // notificationUuid set to hash h, the result is h multiplied by 31 eleven times, because
        // each later step multiplies again. With only body set, the result is simply body's hash.
        String notificationUuid = this.notificationUuid;
        int i = 0;
        int result = (notificationUuid == null ? 0 : notificationUuid.hashCode()) * 31;
        String peerGroupUuid = this.peerGroupUuid;
        result = (result + (peerGroupUuid == null ? 0 : peerGroupUuid.hashCode())) * 31;
        String senderSubjectUuid = this.senderSubjectUuid;
        result = (result + (senderSubjectUuid == null ? 0 : senderSubjectUuid.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        PushNotifsParams pushNotifsParams = this.params;
        result = (result + (pushNotifsParams == null ? 0 : pushNotifsParams.hashCode())) * 31;
        LocalDateTime senderCreatedAt = this.senderCreatedAt;
        result = (result + (senderCreatedAt == null ? 0 : senderCreatedAt.hashCode())) * 31;
        LocalDateTime ucsReceivedAt = this.ucsReceivedAt;
        result = (result + (ucsReceivedAt == null ? 0 : ucsReceivedAt.hashCode())) * 31;
        LocalDateTime cloudSentAt = this.cloudSentAt;
        result = (result + (cloudSentAt == null ? 0 : cloudSentAt.hashCode())) * 31;
        LocalDateTime recipientRequestedAt = this.recipientRequestedAt;
        result = (result + (recipientRequestedAt == null ? 0 : recipientRequestedAt.hashCode())) * 31;
        LocalDateTime recipientOpenedAt = this.recipientOpenedAt;
        result = (result + (recipientOpenedAt == null ? 0 : recipientOpenedAt.hashCode())) * 31;
        String push = this.push;
        result = (result + (push == null ? 0 : push.hashCode())) * 31;
        // body is the last term and is added without a further multiplication; i stays 0 when body
        // is null.
        String body = this.body;
        if (body != null) {
            i = body.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // The timestamp labels end in Time (senderCreatedTime, for example), so log text differs
        // from the field and JSON names.
        return "EcuNotification(notificationUuid=" + this.notificationUuid + ", peerGroupUuid=" + this.peerGroupUuid + ", senderSubjectUuid=" + this.senderSubjectUuid + ", title=" + this.title + ", params=" + this.params + ", senderCreatedTime=" + this.senderCreatedAt + ", ucsReceivedTime=" + this.ucsReceivedAt + ", cloudSentTime=" + this.cloudSentAt + ", recipientRequestedTime=" + this.recipientRequestedAt + ", recipientOpenedTime=" + this.recipientOpenedAt + ", push=" + this.push + ", body=" + this.body + ")";
    }
}
