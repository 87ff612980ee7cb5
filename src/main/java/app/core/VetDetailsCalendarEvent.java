/*
 * Immutable value holder for a calendar event: title and description required, address and end
 * time optional, start time a primitive long. equals, hashCode and toString cover the same five
 * fields in the same order, so events that are equal also hash alike.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VetDetailsCalendarEvent {
    @NonNull
    public final String title;
    @NonNull
    public final String description;
    @Nullable
    public final String address;
    public final long startTime;
    @Nullable
    public final Long endTime;

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @NonNull
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final Long getEndTime() {
        return this.endTime;
    }

    public VetDetailsCalendarEvent(@NonNull String title, @NonNull String description,
                                   @Nullable String address, long startTime, @Nullable Long endTime) {
        super();
        // A null title or description is rejected here; address and endTime may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.address = address;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof VetDetailsCalendarEvent)) {
                return false;
            } else {
                VetDetailsCalendarEvent other = (VetDetailsCalendarEvent) o;
                // areEqual treats two nulls as equal, which matters for the nullable address and
                // endTime.
                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, other.address)) {
                    return false;
                } else if (this.startTime != other.startTime) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.endTime, other.endTime);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // Fields are folded with the multiplier 31 in declaration order, and a null address or
        // endTime adds 0. With both null the result is ((title*31 + description)*961 +
        // Long.hashCode(startTime))*31, with int overflow wrapping silently.
        int partial = (result * 31 + this.description.hashCode()) * 31;
        String addressValue = this.address;
        int fieldHash;
        if (addressValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = addressValue.hashCode();
        }

        // Long.hashCode xors the high and low 32 bits, so a startTime of 5 contributes 5.
        result = ((partial + fieldHash) * 31 + Long.hashCode(this.startTime)) * 31;
        Long endTimeValue = this.endTime;
        if (endTimeValue != null) {
            fieldHash = endTimeValue.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    @NonNull
    public String toString() {
        return "VetDetailsCalendarEvent(title=" + this.title + ", description=" + this.description
                + ", address=" + this.address + ", startTime=" + this.startTime
                + ", endTime=" + this.endTime + ")";
    }
}
