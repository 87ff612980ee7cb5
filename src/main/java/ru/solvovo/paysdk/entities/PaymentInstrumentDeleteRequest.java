/*
 * Immutable request body carrying one card token, which may be null since nothing checks it.
 * Equality, hash code and string form are all derived from the token alone, and copy builds a
 * fresh instance with the given token.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentInstrumentDeleteRequest
    {
        public final String cardToken;

        public PaymentInstrumentDeleteRequest(@Json(name = "cardToken") String cardToken) {
            this.cardToken = cardToken;
        }

        public final String getCardToken() {
            return this.cardToken;
        }

        public final PaymentInstrumentDeleteRequest copy(@Json(name = "cardToken") String cardToken) {
            return new PaymentInstrumentDeleteRequest(cardToken);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaymentInstrumentDeleteRequest) {
                    PaymentInstrumentDeleteRequest request = (PaymentInstrumentDeleteRequest)other;
                    // Intrinsics.areEqual treats two null tokens as equal, which matches the 0
                    // hash that hashCode gives a null token.
                    if (Intrinsics.areEqual(this.cardToken, request.cardToken)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String token = this.cardToken;
            return token != null ? token.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PaymentInstrumentDeleteRequest(cardToken=" + this.cardToken + ")";
        }
    }
