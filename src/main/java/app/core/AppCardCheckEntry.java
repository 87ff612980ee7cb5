/*
 * Holds the application number, phone number and request time used to ask for the status of a card
 * application, and Gson maps them to snake_case keys. Status is a separate mutable field. equals
 * and hashCode compare only the three constructor values, so entries that differ only in status
 * are equal and hash alike.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сущность для запроса статуса заявки СКМ
 */
public final class AppCardCheckEntry {

    @Expose
    @SerializedName("application_number")
    private final String applicationNumber;

    @Expose
    @SerializedName("phone_number")
    private final String phoneNumber;

    @Expose
    @SerializedName("request_date")
    private final long requestDate;

    @Expose(serialize = false, deserialize = false)
    public int status;

    /**
     * Both strings must be non-null; a null argument throws before any field is assigned.
     */
    public AppCardCheckEntry(String applicationNumber, String phoneNumber, long requestDate) {
        Intrinsics.checkNotNullParameter(applicationNumber, "applicationNumber");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.applicationNumber = applicationNumber;
        this.phoneNumber = phoneNumber;
        this.requestDate = requestDate;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final long getRequestDate() {
        return this.requestDate;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppCardCheckEntry)) return false;
        AppCardCheckEntry appCardCheckEntry = (AppCardCheckEntry) other;
        if (!Intrinsics.areEqual(this.applicationNumber, appCardCheckEntry.applicationNumber))
            return false;
        if (!Intrinsics.areEqual(this.phoneNumber, appCardCheckEntry.phoneNumber)) return false;
        return this.requestDate == appCardCheckEntry.requestDate;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, each step multiplied by 31, so
        // equal entries always get equal hashes whatever their status.
        return (((this.applicationNumber.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + Long.hashCode(this.requestDate);
    }

    @Override
    public String toString() {
        return "SkmAppCardCheckEntry(applicationNumber=" + this.applicationNumber + ", phoneNumber=" + this.phoneNumber + ", requestDate=" + this.requestDate + ")";
    }
}
