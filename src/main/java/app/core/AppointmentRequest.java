/*
 * Holds the fields of an appointment booking as an immutable value that Gson turns into JSON under
 * snake_case keys such as services_list and pets_id. The constructor stores each argument as given
 * and checks only the services list for null. equals, hashCode and toString compare, hash and
 * print all eight fields in declaration order, and the getters return the stored values unchanged.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentRequest {

    /**
     * Each field carries Expose and SerializedName, so it is written under the given key even by a
     * Gson instance that skips fields lacking Expose.
     */
    @Expose
    @SerializedName("services_list")
    private final List<Integer> services;

    /**
     * Nullable, like every field here except services and callToHome; with Gson's default settings
     * a null value is left out of the JSON.
     */
    @Expose
    @SerializedName("pets_id")
    private final String petId;

    @Expose
    @SerializedName("specialist_id")
    private final Integer specialistId;

    @Expose
    @SerializedName("clinic_id")
    private final Integer clinicId;

    @Expose
    @SerializedName("date")
    private final String date;

    @Expose
    @SerializedName("slot")
    private final String slot;

    /**
     * A primitive, so it is always written and can never be null.
     */
    @Expose
    @SerializedName("call_to_home")
    private final boolean callToHome;

    @Expose
    @SerializedName("address")
    private final String address;

    public AppointmentRequest(List<Integer> services, String petId, Integer specialistId, Integer clinicId, String date, String slot, boolean callToHome, String address) {
        // Only services is null-checked; hashCode relies on this by calling services.hashCode()
        // with no null guard, while the other reference arguments may be null.
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
        this.petId = petId;
        this.specialistId = specialistId;
        this.clinicId = clinicId;
        this.date = date;
        this.slot = slot;
        this.callToHome = callToHome;
        this.address = address;
    }

    /**
     * Two requests are equal when all eight fields match, using null-aware comparison for the
     * reference fields and == for callToHome.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentRequest)) {
            return false;
        }
        AppointmentRequest appointmentRequest = (AppointmentRequest) other;
        if (!Intrinsics.areEqual(this.services, appointmentRequest.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petId, appointmentRequest.petId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialistId, appointmentRequest.specialistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicId, appointmentRequest.clinicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, appointmentRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, appointmentRequest.slot)) {
            return false;
        }
        if (this.callToHome != appointmentRequest.callToHome) {
            return false;
        }
        return Intrinsics.areEqual(this.address, appointmentRequest.address);
    }

    /**
     * Accumulates result = result * 31 + fieldHash in declaration order, counting a null field as
     * 0 and callToHome as 1 or 0, so requests equal under equals always hash alike; int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        int result = this.services.hashCode() * 31;
        String str = this.petId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.specialistId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.clinicId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.date;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.slot;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        boolean z = this.callToHome;
        int i = z ? 1 : 0;
        int result2 = (hashCode5 + i) * 31;
        String str4 = this.address;
        return result2 + (str4 == null ? 0 : str4.hashCode());
    }

    /**
     * The printed label is the literal prefix in the string, not taken from the class name, and
     * null fields print as null.
     */
    @Override
    public String toString() {
        List<Integer> list = this.services;
        String str = this.petId;
        Integer num = this.specialistId;
        Integer num2 = this.clinicId;
        String str2 = this.date;
        String str3 = this.slot;
        boolean z = this.callToHome;
        String str4 = this.address;
        return "VetShiftAppointmentBean(services=" + list + ", petId=" + str + ", specialistId=" + num + ", clinicId=" + num2 + ", date=" + str2 + ", slot=" + str3 + ", callToHome=" + z + ", address=" + str4 + ")";
    }

    public final List<Integer> getServices() {
        return this.services;
    }

    public final String getPetId() {
        return this.petId;
    }

    public final Integer getSpecialistId() {
        return this.specialistId;
    }

    public final Integer getClinicId() {
        return this.clinicId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getSlot() {
        return this.slot;
    }

    public final boolean getCallToHome() {
        return this.callToHome;
    }

    public final String getAddress() {
        return this.address;
    }
}
