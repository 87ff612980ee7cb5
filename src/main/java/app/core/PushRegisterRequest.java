/*
 * Immutable request body that pairs device info with an action string. Gson serializes it under
 * the keys device_info and empAction, and equals, hashCode and toString are all value-based.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PushRegisterRequest {
    @Expose
    @SerializedName("device_info")
    private final PushRegisterDeviceInfo deviceInfo;
    @Expose
    @SerializedName("empAction")
    private final String empAction;

    public PushRegisterRequest(PushRegisterDeviceInfo deviceInfo, String empAction) {
        // Both values are rejected when null, which lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(empAction, "empAction");
        this.deviceInfo = deviceInfo;
        this.empAction = empAction;
    }

    @Override
    public String toString() {
        return "PushRegisterRequest(deviceInfo=" + this.deviceInfo + ", empAction=" + this.empAction + ")";
    }

    @Override
    public int hashCode() {
        int deviceInfoHash = this.deviceInfo.hashCode();
        // Combines the two hashes as deviceInfoHash * 31 plus the action's hash. For example, a
        // device hash of 2 and an empAction of "a" (hash 97) give 2 * 31 + 97 = 159.
        return deviceInfoHash * 31 + this.empAction.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushRegisterRequest)) {
            return false;
        } else {
            PushRegisterRequest request = (PushRegisterRequest)other;
            if (!Intrinsics.areEqual(this.deviceInfo, request.deviceInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.empAction, request.empAction);
            }
        }
    }
}
