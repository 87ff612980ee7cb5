/*
 * Enum of card payment systems, whose JSON names come from the @Json annotations; for example
 * MASTER_CARD is read and written as "MasterCard".
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ru.altarix.mos.pgu.R;

/**
 * Payment systems.
 */
@JsonClass(generateAdapter = false)
public enum PaymentSystem {
    @Json(name = "NOT_DEFINED")
    NOT_DEFINED,
    @Json(name = "VISA")
    VISA,
    @Json(name = "MasterCard")
    MASTER_CARD,
    @Json(name = "Maestro")
    MAESTRO,
    @Json(name = "MIR")
    MIR;

    /**
     * Icon of a card of this system.
     */
    public int getIconRes() {
        return R.drawable.ic_pay_card;
    }
}
