/*
 * Immutable value record of a card-check request: an application number, a phone number and a
 * request time stored as a long. Equality and hashing use all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SkmAppCardCheck {
    public final String applicationNumber;

    public final String phoneNumber;

    public final long requestDate;

    public SkmAppCardCheck(String applicationNumber, String phoneNumber, long requestDate) {
        super();

        this.applicationNumber = applicationNumber;
        this.phoneNumber = phoneNumber;
        this.requestDate = requestDate;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final long getRequestDate() {
        return this.requestDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SkmAppCardCheck)) {
            return false;
        } else {
            SkmAppCardCheck other = (SkmAppCardCheck) o;
            if (!Intrinsics.areEqual(this.applicationNumber, other.applicationNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else {
                // Two records are equal only when both strings match, compared null-aware through
                // Intrinsics.areEqual, and the request times are identical.
                return this.requestDate == other.requestDate;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is (applicationNumber hash × 31 + phoneNumber hash) × 31 +
        // Long.hashCode(requestDate), so equal records always hash equally.
        return ((this.applicationNumber.hashCode() * 31 + this.phoneNumber.hashCode()) * 31 + Long.hashCode(this.requestDate));
    }

    @Override
    public String toString() {
        // The text form lists all three fields in declaration order.
        return "SkmAppCardCheck(applicationNumber=" + this.applicationNumber + ", phoneNumber=" + this.phoneNumber + ", requestDate=" + this.requestDate + ")";
    }
}
