/*
 * Holds one office description read from JSON by Gson. Each field is nullable and bound by
 * @SerializedName to a snake_case key, so a key missing from the payload leaves its field null.
 * Values are set once, either through the full constructor or by Gson's reflection, and several
 * are read through getters. The masked constructor lets callers null out any subset of arguments,
 * and the no-argument constructor uses it to build an all-null instance. equals, hashCode and
 * toString walk the same seventeen fields in declaration order, so two responses are equal exactly
 * when every field matches.
 */
package ru.solvovo.mpgu4.feature.cgu.api.responsesdata;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import app.core.CguService;
import app.core.Schedule;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CguGetOfficeDescriptionResponse {
    @Expose
    @SerializedName("office_name")
    @Nullable
    private final String officeName;
    @Expose
    @SerializedName("status")
    @Nullable
    private final String status;
    @Expose
    @SerializedName("phone")
    @Nullable
    private final String phone;
    @Expose
    @SerializedName("website")
    @Nullable
    private final String website;
    @Expose
    @SerializedName("address_value")
    @Nullable
    private final String addressValue;
    @Expose
    @SerializedName("schedule")
    @Nullable
    private final List<Schedule> schedule;
    /**
     * Latitude and longitude are boxed Doubles so an absent coordinate stays null instead of
     * becoming 0.0; a caller that unboxes them must check for null first or get a
     * NullPointerException.
     */
    @Expose
    @SerializedName("latitude")
    @Nullable
    private final Double latitude;
    @Expose
    @SerializedName("longitude")
    @Nullable
    private final Double longitude;
    /**
     * Typed as List<Object>, so Gson fills it with its default forms of each JSON element, such as
     * LinkedTreeMap for objects and String or Double for primitives.
     */
    @Expose
    @SerializedName("metro_station")
    @Nullable
    private final List<Object> metroStation;
    /**
     * Boxed, so null is a third state when the key is absent or null, and unboxing it directly
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("booking_flag")
    @Nullable
    private final Boolean bookingFlag;
    /**
     * The three waiting values are kept as raw Longs with no conversion here; toString prints the
     * two time fields under labels ending in Sec.
     */
    @Expose
    @SerializedName("wait_count")
    @Nullable
    private final Long waitCount;
    @Expose
    @SerializedName("waiting_avg_time")
    @Nullable
    private final Long waitingAvgTime;
    @Expose
    @SerializedName("waiting_max_time")
    @Nullable
    private final Long waitingMaxTime;
    @Keep
    @Nullable
    private String waitingMaxTimeValue;
    @Expose
    @SerializedName("schedule_work_description")
    @Nullable
    private final String scheduleWorkDescription;
    @Expose
    @SerializedName("service_name")
    @Nullable
    private final String serviceName;
    @SerializedName("services")
    @Nullable
    private final List<CguService> services;

    /**
     * Stores every argument as given, nulls included, and does not copy the lists, so later
     * changes to a passed list show through this object.
     */
    public CguGetOfficeDescriptionResponse(@Nullable String officeName, @Nullable String status, @Nullable String phone, @Nullable String website, @Nullable String addressValue, @Nullable List<Schedule> schedule, @Nullable Double latitude, @Nullable Double longitude, @Nullable List<Object> metroStation, @Nullable Boolean bookingFlag, @Nullable Long waitCount, @Nullable Long waitingAvgTime, @Nullable Long waitingMaxTime, @Nullable String waitingMaxTimeValue, @Nullable String scheduleWorkDescription, @Nullable String serviceName, @Nullable List<CguService> services) {
        this.officeName = officeName;
        this.status = status;
        this.phone = phone;
        this.website = website;
        this.addressValue = addressValue;
        this.schedule = schedule;
        this.latitude = latitude;
        this.longitude = longitude;
        this.metroStation = metroStation;
        this.bookingFlag = bookingFlag;
        this.waitCount = waitCount;
        this.waitingAvgTime = waitingAvgTime;
        this.waitingMaxTime = waitingMaxTime;
        this.waitingMaxTimeValue = waitingMaxTimeValue;
        this.scheduleWorkDescription = scheduleWorkDescription;
        this.serviceName = serviceName;
        this.services = services;
    }

    // Each bit set in mask replaces the matching argument with null.
    public CguGetOfficeDescriptionResponse(String officeName, String status, String phone, String website, String addressValue, List schedule, Double latitude, Double longitude, List metroStation, Boolean bookingFlag, Long waitCount, Long waitingAvgTime, Long waitingMaxTime, String waitingMaxTimeValue, String scheduleWorkDescription, String serviceName, List services, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order from 0x1 for officeName to 0x10000 for services, seventeen
        // in all; for example, mask 0x5 (1 + 4) nulls officeName and phone and keeps the rest.
        this((mask & 1) != 0 ? null : officeName, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : phone, (mask & 8) != 0 ? null : website,
                (mask & 0x10) != 0 ? null : addressValue, (mask & 0x20) != 0 ? null : schedule, (mask & 0x40) != 0 ? null : latitude,
                (mask & 0x80) != 0 ? null : longitude, (mask & 0x100) != 0 ? null : metroStation, (mask & 0x200) != 0 ? null : bookingFlag,
                (mask & 0x400) != 0 ? null : waitCount, (mask & 0x800) != 0 ? null : waitingAvgTime, (mask & 0x1000) != 0 ? null : waitingMaxTime,
                (mask & 0x2000) != 0 ? null : waitingMaxTimeValue, (mask & 0x4000) != 0 ? null : scheduleWorkDescription, (mask & 0x8000) != 0 ? null : serviceName,
                (mask & 0x10000) != 0 ? null : services);
    }

    public CguGetOfficeDescriptionResponse() {
        // 131071 is 0x1FFFF, which sets all seventeen mask bits, so every field starts null. Gson
        // uses a no-argument constructor when one exists, which is why absent keys stay null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    @Nullable
    public final String getAddressValue() {
        return this.addressValue;
    }

    @Nullable
    public final Double getLatitude() {
        return this.latitude;
    }

    @Nullable
    public final Double getLongitude() {
        return this.longitude;
    }

    @Nullable
    public final String getOfficeName() {
        return this.officeName;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof CguGetOfficeDescriptionResponse)) return false;
        CguGetOfficeDescriptionResponse response = (CguGetOfficeDescriptionResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore compare element by element, and Doubles compare by Double.equals, where NaN
        // equals NaN but 0.0 differs from -0.0. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.officeName, response.officeName)) return false;
        if (!Intrinsics.areEqual(this.status, response.status)) return false;
        if (!Intrinsics.areEqual(this.phone, response.phone)) return false;
        if (!Intrinsics.areEqual(this.website, response.website)) return false;
        if (!Intrinsics.areEqual(this.addressValue, response.addressValue)) return false;
        if (!Intrinsics.areEqual(this.schedule, response.schedule)) return false;
        if (!Intrinsics.areEqual(this.latitude, response.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, response.longitude)) return false;
        if (!Intrinsics.areEqual(this.metroStation, response.metroStation)) return false;
        if (!Intrinsics.areEqual(this.bookingFlag, response.bookingFlag)) return false;
        if (!Intrinsics.areEqual(this.waitCount, response.waitCount)) return false;
        if (!Intrinsics.areEqual(this.waitingAvgTime, response.waitingAvgTime)) return false;
        if (!Intrinsics.areEqual(this.waitingMaxTime, response.waitingMaxTime)) return false;
        if (!Intrinsics.areEqual(this.waitingMaxTimeValue, response.waitingMaxTimeValue)) return false;
        if (!Intrinsics.areEqual(this.scheduleWorkDescription, response.scheduleWorkDescription)) return false;
        if (!Intrinsics.areEqual(this.serviceName, response.serviceName)) return false;
        if (!Intrinsics.areEqual(this.services, response.services)) return false;
        return true;
    }

    @Nullable
    public final List<Schedule> getSchedule() {
        // Returns the stored list itself, so a caller that modifies a mutable list changes this
        // response's equals and hashCode.
        return this.schedule;
    }

    @Nullable
    public final String getScheduleWorkDescription() {
        return this.scheduleWorkDescription;
    }

    @Nullable
    public final Boolean getBookingFlag() {
        return this.bookingFlag;
    }

    /**
     * Returns the field directly, so it gives null when services was absent or not deserialized.
     */
    public final List<CguService> getServices() {
        return this.services;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with h = (h + fieldHash) * 31, where a null
        // field adds 0. Each xxxHash local holds the running total, not that field's own hash.
        // Example: officeName "a" (hash 97) with all else null gives 97 × 31^16, wrapped by int
        // overflow, and an all-null instance hashes to 0.
        final String officeName = this.officeName;
        int servicesHash = 0;
        int officeNameHash;
        if (officeName != null) {
            officeNameHash = officeName.hashCode();
        } else {
            officeNameHash = 0;
        }
        // The first field is multiplied by 31 on its own because there is no earlier total to add.
        officeNameHash *= 31;
        final String status = this.status;
        int statusHash;
        if (status != null) {
            statusHash = status.hashCode();
        } else {
            statusHash = 0;
        }
        statusHash = (officeNameHash + statusHash) * 31;
        final String phone = this.phone;
        int phoneHash;
        if (phone != null) {
            phoneHash = phone.hashCode();
        } else {
            phoneHash = 0;
        }
        phoneHash = (statusHash + phoneHash) * 31;
        final String website = this.website;
        int websiteHash;
        if (website != null) {
            websiteHash = website.hashCode();
        } else {
            websiteHash = 0;
        }
        websiteHash = (phoneHash + websiteHash) * 31;
        final String addressValue = this.addressValue;
        int addressValueHash;
        if (addressValue != null) {
            addressValueHash = addressValue.hashCode();
        } else {
            addressValueHash = 0;
        }
        addressValueHash = (websiteHash + addressValueHash) * 31;
        final List schedule = this.schedule;
        int scheduleHash;
        if (schedule != null) {
            scheduleHash = schedule.hashCode();
        } else {
            scheduleHash = 0;
        }
        scheduleHash = (addressValueHash + scheduleHash) * 31;
        final Double latitude = this.latitude;
        int latitudeHash;
        if (latitude != null) {
            latitudeHash = latitude.hashCode();
        } else {
            latitudeHash = 0;
        }
        latitudeHash = (scheduleHash + latitudeHash) * 31;
        final Double longitude = this.longitude;
        int longitudeHash;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        } else {
            longitudeHash = 0;
        }
        longitudeHash = (latitudeHash + longitudeHash) * 31;
        final List metroStation = this.metroStation;
        int metroStationHash;
        if (metroStation != null) {
            metroStationHash = metroStation.hashCode();
        } else {
            metroStationHash = 0;
        }
        metroStationHash = (longitudeHash + metroStationHash) * 31;
        final Boolean bookingFlag = this.bookingFlag;
        int bookingFlagHash;
        if (bookingFlag != null) {
            bookingFlagHash = bookingFlag.hashCode();
        } else {
            bookingFlagHash = 0;
        }
        bookingFlagHash = (metroStationHash + bookingFlagHash) * 31;
        final Long waitCount = this.waitCount;
        int waitCountHash;
        if (waitCount != null) {
            waitCountHash = waitCount.hashCode();
        } else {
            waitCountHash = 0;
        }
        waitCountHash = (bookingFlagHash + waitCountHash) * 31;
        final Long waitingAvgTime = this.waitingAvgTime;
        int waitingAvgTimeHash;
        if (waitingAvgTime != null) {
            waitingAvgTimeHash = waitingAvgTime.hashCode();
        } else {
            waitingAvgTimeHash = 0;
        }
        waitingAvgTimeHash = (waitCountHash + waitingAvgTimeHash) * 31;
        final Long waitingMaxTime = this.waitingMaxTime;
        int waitingMaxTimeHash;
        if (waitingMaxTime != null) {
            waitingMaxTimeHash = waitingMaxTime.hashCode();
        } else {
            waitingMaxTimeHash = 0;
        }
        waitingMaxTimeHash = (waitingAvgTimeHash + waitingMaxTimeHash) * 31;
        final String waitingMaxTimeValue = this.waitingMaxTimeValue;
        int waitingMaxTimeValueHash;
        if (waitingMaxTimeValue != null) {
            waitingMaxTimeValueHash = waitingMaxTimeValue.hashCode();
        } else {
            waitingMaxTimeValueHash = 0;
        }
        waitingMaxTimeValueHash = (waitingMaxTimeHash + waitingMaxTimeValueHash) * 31;
        final String scheduleWorkDescription = this.scheduleWorkDescription;
        int scheduleWorkDescriptionHash;
        if (scheduleWorkDescription != null) {
            scheduleWorkDescriptionHash = scheduleWorkDescription.hashCode();
        } else {
            scheduleWorkDescriptionHash = 0;
        }
        scheduleWorkDescriptionHash = (waitingMaxTimeValueHash + scheduleWorkDescriptionHash) * 31;
        final String serviceName = this.serviceName;
        int serviceNameHash;
        if (serviceName != null) {
            serviceNameHash = serviceName.hashCode();
        } else {
            serviceNameHash = 0;
        }
        serviceNameHash = (scheduleWorkDescriptionHash + serviceNameHash) * 31;
        final List services = this.services;
        if (services != null) {
            servicesHash = services.hashCode();
        }
        // services is added last without a multiply, and its share stays 0 from the initializer
        // when the list is null.
        return serviceNameHash + servicesHash;
    }

    @Nullable
    public final Long getWaitCount() {
        return this.waitCount;
    }

    @Nullable
    public final Long getWaitingMaxTime() {
        return this.waitingMaxTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, with nulls shown as "null"; waitingAvgTime and waitingMaxTime appear
        // under the labels waitingAvgTimeSec and waitingMaxTimeSec, so log searches must use those
        // labels.
        return "CguGetOfficeDescriptionResponse(officeName=" + this.officeName + ", status=" + this.status + ", phone=" + this.phone + ", website=" + this.website + ", addressValue=" + this.addressValue + ", schedule=" + this.schedule + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", metroStation=" + this.metroStation + ", bookingFlag=" + this.bookingFlag + ", waitCount=" + this.waitCount + ", waitingAvgTimeSec=" + this.waitingAvgTime + ", waitingMaxTimeSec=" + this.waitingMaxTime + ", waitingMaxTimeValue=" + this.waitingMaxTimeValue + ", scheduleWorkDescription=" + this.scheduleWorkDescription + ", serviceName=" + this.serviceName + ", services=" + this.services + ")";
    }
}
