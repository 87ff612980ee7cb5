/*
 * Immutable pair of a code and a message, both rejected by the constructor when null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ElectroMeterAddIndicationModel {
    public final String code;
    public final String message;

    public ElectroMeterAddIndicationModel(String code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public String toString() {
        return "ElectroMeterAddIndicationModel(code=" + this.code + ", message=" + this.message + ")";
    }

    /**
     * Since neither field can be null, the hash uses them directly: the code's hash times 31 plus
     * the message's hash.
     */
    public int hashCode() {
        int iHashCode = this.code.hashCode();
        return (iHashCode * 31) + this.message.hashCode();
    }

    /**
     * Two models are equal only when both the code and the message match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterAddIndicationModel)) {
            return false;
        }
        ElectroMeterAddIndicationModel electroMeterAddIndicationModel = (ElectroMeterAddIndicationModel) other;
        if (!Intrinsics.areEqual(this.code, electroMeterAddIndicationModel.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, electroMeterAddIndicationModel.message);
    }
}
