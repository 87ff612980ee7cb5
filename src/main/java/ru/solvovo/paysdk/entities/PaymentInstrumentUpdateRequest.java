/*
 * Immutable request body wrapping a single BankCardToUpdate. The constructor and copy both throw
 * when given a null card, so every instance built through them holds one. Equality, hash code and
 * toString delegate to the card's own implementations.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentInstrumentUpdateRequest
    {
        public final BankCardToUpdate bankCard;

        public PaymentInstrumentUpdateRequest(@Json(name = "bankCard") BankCardToUpdate bankCard) {
            Intrinsics.checkNotNullParameter(bankCard, "bankCard");
            this.bankCard = bankCard;
        }

        public final BankCardToUpdate getBankCard() {
            return this.bankCard;
        }

        public final PaymentInstrumentUpdateRequest copy(@Json(name = "bankCard") BankCardToUpdate bankCard) {
            Intrinsics.checkNotNullParameter(bankCard, "bankCard");
            return new PaymentInstrumentUpdateRequest(bankCard);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaymentInstrumentUpdateRequest) {
                    PaymentInstrumentUpdateRequest request = (PaymentInstrumentUpdateRequest)other;
                    if (Intrinsics.areEqual(this.bankCard, request.bankCard)) {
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
            BankCardToUpdate card = this.bankCard;
            // The null branch keeps hashCode total. Through the constructor bankCard is never
            // null, so the result is the card's own hash.
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PaymentInstrumentUpdateRequest(bankCard=" + this.bankCard + ")";
        }
    }
