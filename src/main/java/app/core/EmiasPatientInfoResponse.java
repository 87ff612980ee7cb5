/*
 * Gson-mapped, immutable summary of a patient: an id, a list of EmiasAttachment and five counters.
 * Instances cross process or screen boundaries as Parcelable. writeToParcel emits the fields in a
 * fixed order and the nested creator reads them back in that same order, so the two must always
 * change together. The masked constructor fills a default for each set bit, and the no-argument
 * constructor uses it to build an all-default instance.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasPatientInfoResponse implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which mirrors writeToParcel
     * field for field.
     */
    public static final Parcelable.Creator<EmiasPatientInfoResponse> CREATOR = new EmiasPatientInfoResponseCreator();

    @SerializedName("id")
    @Expose
    private final String id;

    @SerializedName("attachments")
    @Expose
    private final List<EmiasAttachment> attachments;

    @SerializedName("appointmentsCount")
    @Expose
    private final int appointmentsCount;

    @SerializedName("referralsCount")
    @Expose
    private final int referralsCount;

    @SerializedName("prescriptionsCount")
    @Expose
    private final int prescriptionsCount;

    @SerializedName("attachmentsCount")
    @Expose
    private final int attachmentsCount;

    /**
     * The five counters are stored exactly as received; nothing ties attachmentsCount to
     * attachments.size().
     */
    @SerializedName("assignmentsCount")
    @Expose
    private final int assignmentsCount;

    /**
     * id and attachments must be non-null, because the Intrinsics checks throw on null before any
     * field is assigned.
     */
    public EmiasPatientInfoResponse(String id, List<EmiasAttachment> attachments, int appointmentsCount,
            int referralsCount, int prescriptionsCount, int attachmentsCount, int assignmentsCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.attachments = attachments;
        this.appointmentsCount = appointmentsCount;
        this.referralsCount = referralsCount;
        this.prescriptionsCount = prescriptionsCount;
        this.attachmentsCount = attachmentsCount;
        this.assignmentsCount = assignmentsCount;
    }

    /**
     * Bit values 1 and 2 replace id with "" and attachments with an empty list. Bits 4, 8, 16, 32
     * and 64 replace the five counters, in parameter order, with 0. For example, mask 6 keeps the
     * given id and replaces attachments and appointmentsCount. The last argument writes its test
     * the other way round (== 0 picks the given value), which has the same effect. The marker
     * argument is never read.
     */
    public EmiasPatientInfoResponse(
            String id,
            List attachments,
            int appointmentsCount,
            int referralsCount,
            int prescriptionsCount,
            int attachmentsCount,
            int assignmentsCount, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(
                (defaultsMask & 1) != 0 ? "" : id,
                (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : attachments,
                (defaultsMask & 4) != 0 ? 0 : appointmentsCount,
                (defaultsMask & 8) != 0 ? 0 : referralsCount,
                (defaultsMask & 16) != 0 ? 0 : prescriptionsCount,
                (defaultsMask & 32) != 0 ? 0 : attachmentsCount,
                (defaultsMask & 64) == 0 ? assignmentsCount : 0
        );
    }

    public EmiasPatientInfoResponse() {
        // 127 sets all seven bits, so every null and zero passed here is swapped for its default
        // before the primary constructor's null checks run.
        this(null, null, 0, 0, 0, 0, 0, 127, null);
    }

    public final int getAppointmentsCount() {
        return appointmentsCount;
    }

    public final int getAssignmentsCount() {
        return assignmentsCount;
    }

    public final int getAttachmentsCount() {
        return attachmentsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<EmiasAttachment> getAttachments() {
        return attachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiasPatientInfoResponse)) {
            return false;
        }
        EmiasPatientInfoResponse emiasPatientInfoResponse = (EmiasPatientInfoResponse) obj;
        // Compares all seven fields; the attachments comparison uses List.equals, so element order
        // matters.
        if (!Intrinsics.areEqual(this.id, emiasPatientInfoResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, emiasPatientInfoResponse.attachments)) {
            return false;
        }
        if (this.appointmentsCount != emiasPatientInfoResponse.appointmentsCount) {
            return false;
        }
        if (this.referralsCount != emiasPatientInfoResponse.referralsCount) {
            return false;
        }
        if (this.prescriptionsCount != emiasPatientInfoResponse.prescriptionsCount) {
            return false;
        }
        if (this.attachmentsCount != emiasPatientInfoResponse.attachmentsCount) {
            return false;
        }
        return this.assignmentsCount == emiasPatientInfoResponse.assignmentsCount;
    }

    public final int getPrescriptionsCount() {
        return prescriptionsCount;
    }

    public final int getReferralsCount() {
        return referralsCount;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, in declaration order. For the
        // default instance, the empty id hashes to 0 and the empty list to 1. The counters add
        // nothing, so the result is 31^5 = 28629151.
        return (((((this.id.hashCode() * 31
                + this.attachments.hashCode()) * 31
                + this.appointmentsCount) * 31
                + this.referralsCount) * 31
                + this.prescriptionsCount) * 31
                + this.attachmentsCount) * 31
                + this.assignmentsCount;
    }

    @Override
    public String toString() {
        return "EmiasPatientInfoResponse(id="
                + this.id
                + ", attachments="
                + this.attachments
                + ", appointmentsCount="
                + this.appointmentsCount
                + ", referralsCount="
                + this.referralsCount
                + ", prescriptionsCount="
                + this.prescriptionsCount
                + ", attachmentCount="
                + this.attachmentsCount
                + ", assignmentsCount="
                + this.assignmentsCount
                + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        List<EmiasAttachment> attachments = this.attachments;
        // The list size goes first so the reader knows how many EmiasAttachment entries follow.
        parcel.writeInt(attachments.size());
        for (EmiasAttachment attachment : attachments) {
            attachment.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.appointmentsCount);
        parcel.writeInt(this.referralsCount);
        parcel.writeInt(this.prescriptionsCount);
        parcel.writeInt(this.attachmentsCount);
        parcel.writeInt(this.assignmentsCount);
    }

    public static final class EmiasPatientInfoResponseCreator implements Parcelable.Creator<EmiasPatientInfoResponse> {

        @Override
        public final EmiasPatientInfoResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int attachmentCount = parcel.readInt();
            // Presizes the list to the count written by writeToParcel, then reads exactly that
            // many attachments before touching the counters.
            ArrayList attachments = new ArrayList(attachmentCount);
            for (int index = 0; index != attachmentCount; index++) {
                attachments.add(EmiasAttachment.CREATOR.createFromParcel(parcel));
            }
            int appointmentsCount = parcel.readInt();
            int referralsCount = parcel.readInt();
            int prescriptionsCount = parcel.readInt();
            int attachmentsCount = parcel.readInt();
            // Java evaluates arguments left to right, so the final readInt here is the seventh
            // value written, assignmentsCount.
            return new EmiasPatientInfoResponse(id, attachments, appointmentsCount, referralsCount, prescriptionsCount, attachmentsCount, parcel.readInt());
        }

        @Override
        public final EmiasPatientInfoResponse[] newArray(int size) {
            return new EmiasPatientInfoResponse[size];
        }
    }
}
