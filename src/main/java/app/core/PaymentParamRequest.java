/*
 * Holds one key/value pair that Gson sends as a payment parameter; both fields are marked @Expose
 * and given explicit JSON names. equals and hashCode compare the pair by value, and both handle
 * null fields. The Companion maps each kind of payment data to a single-element list, and
 * paramsFromPaymentData picks the first kind that is present.
 */
package app.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class PaymentParamRequest {
    /**
     * Shared stateless instance, so the builders are called as
     * PaymentParamRequest.Companion.paramsFrom...
     */
    public static final Companion Companion = new Companion();

    @SerializedName("key")
    @Expose
    private final String key;
    @SerializedName("value")
    @Expose
    private final String value;

    public PaymentParamRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Takes key from the pair's first element and value from its second.
     */
    public PaymentParamRequest(Pair<String, String> pair) {
        this(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof PaymentParamRequest) {
                // Intrinsics.areEqual treats two nulls as equal, so two requests with null keys
                // and equal values are equal.
                if(!Intrinsics.areEqual(this.key, ((PaymentParamRequest)other).key) || !Intrinsics.areEqual(this.value, ((PaymentParamRequest)other).value)) {
                    return false;
                }

                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the key's hash plus the value's hash, and a null field
        // contributes 0; a request whose key and value are both null hashes to 0.
        String keyValue = this.key;
        int hash;
        if(keyValue != null) {
            hash = keyValue.hashCode();
        } else {
            hash = 0;
        }

        int keyHash = hash * 31;
        String valueValue = this.value;
        if(valueValue != null) {
            hash = valueValue.hashCode();
        } else {
            hash = 0;
        }

        return keyHash + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PayPaymentParamRequest(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Encodes the insurance flag as text: true gives [needIns = "1"] and false gives [needIns
         * = "0"].
         */
        public final List<PaymentParamRequest> paramsFromNeedInsurance(ApartmentPaymentParams apartmentParams) {
            boolean needInsurance = apartmentParams.isWithInsurance();
            String value;
            if (needInsurance) {
                value = "1";
            } else {
                if (needInsurance) {
                    throw new NoWhenBranchMatchedException();
                }
                value = "0";
            }
            Pair<String, String> pair = TuplesKt.to("needIns", value);
            return CollectionsKt.listOf(new PaymentParamRequest(pair));
        }

        /**
         * Each of the three builders below wraps one field of its params object under a fixed key;
         * the value is passed through as it is.
         */
        public final List<PaymentParamRequest> paramsFromChildId(PaymentParams childParams) {
            return CollectionsKt.listOf(new PaymentParamRequest(TuplesKt.to("childId", childParams.getChildId())));
        }

        public final List<PaymentParamRequest> paramsFromRqUid(RqUidPaymentParams rqUidParams) {
            return CollectionsKt.listOf(new PaymentParamRequest(TuplesKt.to("rqUID", rqUidParams.getRqUid())));
        }

        public final List<PaymentParamRequest> paramsFromTroikaNumber(TroikaPaymentParams troikaParams) {
            return CollectionsKt.listOf(new PaymentParamRequest(TuplesKt.to("troikaNumber", troikaParams.getTroikaNumber())));
        }

        /**
         * Order of precedence: child, then rqUID, then apartment insurance, then Troika number.
         * For example, data holding both child and Troika params yields only the childId entry.
         */
        public final List<PaymentParamRequest> paramsFromPaymentData(PaymentData paymentData) {
            PaymentParams childParams = paymentData.getChildParams();
            List<PaymentParamRequest> value;
            if(childParams != null) {
                value = PaymentParamRequest.Companion.paramsFromChildId(childParams);
            } else {
                RqUidPaymentParams rqUidParams = paymentData.getRqUidParams();
                if(rqUidParams != null) {
                    value = PaymentParamRequest.Companion.paramsFromRqUid(rqUidParams);
                } else {
                    ApartmentPaymentParams apartmentParams = paymentData.getApartmentParams();
                    if(apartmentParams != null) {
                        value = PaymentParamRequest.Companion.paramsFromNeedInsurance(apartmentParams);
                    } else {
                        TroikaPaymentParams troikaParams = paymentData.getTroikaParams();
                        // Returns null, not an empty list, when none of the four param kinds is
                        // set.
                        value = troikaParams != null ?
                                PaymentParamRequest.Companion.paramsFromTroikaNumber(troikaParams)
                                : null;
                    }
                }
            }

            return value;
        }

        public Companion() {}
    }
}
