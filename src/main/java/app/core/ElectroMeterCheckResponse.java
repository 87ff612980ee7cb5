/*
 * A Gson-mapped response that holds a check result and counter details, read from the JSON keys
 * "check_result" and "counter_info", with value equality over both. The class has no constructor
 * arguments or setters and its fields are private, so values come in only through reflective
 * deserialization. equals and hashCode treat the two fields the same way and accept null in
 * either, so they stay consistent for partly filled responses.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterCheckResponse {
        @Expose
        @SerializedName("check_result")
        private CheckResult checkResult;
        @Expose
        @SerializedName("counter_info")
        private CounterInfoDetails counterInfo;

        public final CheckResult getCheckResult() {
            return this.checkResult;
        }

        public final CounterInfoDetails getCounterInfo() {
            return this.counterInfo;
        }

        /**
         * Compares both fields with Intrinsics.areEqual, which is null-safe, so two responses with
         * both fields null are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ElectroMeterCheckResponse)) {
                return false;
            } else {
                ElectroMeterCheckResponse that = (ElectroMeterCheckResponse) other;
                if (!Intrinsics.areEqual(this.checkResult, that.checkResult)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterInfo, that.counterInfo)) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Uses the usual 31-multiplier combination with null hashed as 0; for example a null
         * checkResult and a counterInfo hashing to 7 gives 0 * 31 + 7 = 7.
         */
        @Override
        public int hashCode() {
            CheckResult checkResult = this.checkResult;
            int empty = 0;
            int hash;
            if (checkResult != null) {
                hash = checkResult.hashCode();
            } else {
                hash = 0;
            }

            int partial = hash * 31;
            CounterInfoDetails counterInfo = this.counterInfo;
            hash = empty;
            if (counterInfo != null) {
                hash = counterInfo.hashCode();
            }

            return partial + hash;
        }

        @Override
        public String toString() {
            return "ElectroMeterCheckAddIndicationResponse(checkResult=" + this.checkResult + ", counterInfo=" + this.counterInfo + ")";
        }
}
