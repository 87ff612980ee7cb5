/*
 * Groups payment instruments by kind (bank cards, ewallets and mobile accounts), and Moshi parses
 * them.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * A kind that is missing from the JSON leaves its list null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class PaymentInstrumentsResponse(
    @Json(name = "bankCardInstruments")
    val bankCardInstruments: List<BankCardInstrument>? = null,
    @Json(name = "ewalletInstruments")
    val ewalletInstruments: List<EwalletInstrument>? = null,
    @Json(name = "mobileAccountInstruments")
    val mobileAccountInstruments: List<MobileAccountInstrument>? = null
) : PayResponse()
