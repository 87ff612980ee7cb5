/*
 * Immutable value holder for one office's display data: name, phone, address, weekday, schedule
 * text, and whether a map button shows. The masked constructor substitutes null or false for
 * selected arguments and then delegates to the full constructor. The no-arg constructor uses it to
 * produce an all-default instance. equals and hashCode both cover all six fields, so two equal
 * instances also hash alike.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CguCenterDetailsViewModel {

    public final String officeName;

    public final String getOfficeName() {
        return this.officeName;
    }

    public final String phone;

    public final String getPhone() {
        return this.phone;
    }

    public final String addressValue;

    public final String getAddressValue() {
        return this.addressValue;
    }

    public final String dayOfWeek;

    public final String getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final String scheduleWorkDescription;

    public final String getScheduleWorkDescription() {
        return this.scheduleWorkDescription;
    }

    public final boolean showOnMapButton;

    public final boolean getShowOnMapButton() {
        return this.showOnMapButton;
    }

    public CguCenterDetailsViewModel(String officeName,
                                     String phone,
                                     String addressValue,
                                     String dayOfWeek,
                                     String scheduleWorkDescription,
                                     boolean showOnMapButton) {

        this.officeName = officeName;
        this.phone = phone;
        this.addressValue = addressValue;
        this.dayOfWeek = dayOfWeek;
        this.scheduleWorkDescription = scheduleWorkDescription;
        this.showOnMapButton = showOnMapButton;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CguCenterDetailsViewModel(String officeName, String phone, String addressValue,
                                     String dayOfWeek, String scheduleWorkDescription, boolean showOnMapButton,
                                     int mask, DefaultConstructorMarker marker) {
        // Bit order follows the parameter order, from 1 for officeName to 32 for showOnMapButton.
        // For example, mask 5 (1 + 4) clears officeName and addressValue and keeps the rest. The
        // marker argument is not read.
        this((mask & 1) != 0 ? null : officeName,
                (mask & 2) != 0 ? null : phone,
                (mask & 4) != 0 ? null : addressValue,
                (mask & 8) != 0 ? null : dayOfWeek,
                (mask & 16) != 0 ? null : scheduleWorkDescription,
                (mask & 32) != 0 ? false : showOnMapButton);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and a non-instance, including null, gives false.
        // Otherwise fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof CguCenterDetailsViewModel) {
                CguCenterDetailsViewModel model = (CguCenterDetailsViewModel) other;
                if (!Intrinsics.areEqual(this.officeName, model.officeName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.phone, model.phone)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.addressValue, model.addressValue)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.dayOfWeek, model.dayOfWeek)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.scheduleWorkDescription, model.scheduleWorkDescription)) {
                    return false;
                }

                if (this.showOnMapButton != model.showOnMapButton) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable string contributes 0 when null, and the running total is multiplied by 31
        // after each string, so field order changes the hash.
        int result = (officeName == null ? 0 : officeName.hashCode()) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (addressValue == null ? 0 : addressValue.hashCode())) * 31;
        result = (result + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        result = (result + (scheduleWorkDescription == null ? 0 : scheduleWorkDescription.hashCode())) * 31;
        int showOnMap = this.showOnMapButton ? 1 : 0;
        // The boolean adds 1 when true and 0 when false, so an instance with all strings null and
        // the flag true hashes to 1.
        return result + (showOnMap != 0 ? 1 : showOnMap);
    }

    @Override
    public String toString() {
        return "CguCenterDetailsViewModel(officeName="
                + this.officeName + ", phone="
                + this.phone + ", addressValue="
                + this.addressValue + ", dayOfWeek="
                + this.dayOfWeek + ", scheduleWorkDescription="
                + this.scheduleWorkDescription + ", showOnMapButton="
                + this.showOnMapButton + ")";
    }

    public CguCenterDetailsViewModel() {
        // Mask 63 is 1 + 2 + 4 + 8 + 16 + 32, so every argument is replaced: all strings become
        // null and showOnMapButton becomes false.
        this(null, null, null, null, null, false, 63, null);
    }
}
