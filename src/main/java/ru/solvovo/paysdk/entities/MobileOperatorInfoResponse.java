/*
 * Value holder for a response whose own payload is one nullable PaymentInstrument, read from the
 * JSON key OwnerId, on top of the state it inherits from PayResponse; equality, hashing, copying
 * and printing all look at ownerId alone.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ru.solvovo.paysdk.entities.base.PayResponse;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MobileOperatorInfoResponse extends PayResponse {

    public final PaymentInstrument ownerId;

    public MobileOperatorInfoResponse(@Json(name = "OwnerId") PaymentInstrument ownerId) {
        super();
        this.ownerId = ownerId;
    }

    public final PaymentInstrument getOwnerId() {
        return this.ownerId;
    }

    public final MobileOperatorInfoResponse copy(@Json(name = "OwnerId") PaymentInstrument ownerId) {
        return new MobileOperatorInfoResponse(ownerId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only ownerId is compared, using a null-safe equality; fields inherited from
            // PayResponse take no part, so two responses with different result codes can still be
            // equal.
            if (!(obj instanceof MobileOperatorInfoResponse) || !Intrinsics.areEqual(ownerId, ((MobileOperatorInfoResponse) obj).ownerId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentInstrument paymentInstrument = ownerId;
        if (paymentInstrument != null) {
            return paymentInstrument.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MobileOperatorInfoResponse(ownerId=" + ownerId + ")";
    }
}
