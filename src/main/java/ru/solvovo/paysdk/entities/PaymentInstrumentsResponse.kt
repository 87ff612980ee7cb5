package ru.solvovo.paysdk.entities

import qq.g42 as Json
import qq.i42 as JsonClass
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * Each list is null when its key is absent, which differs from an empty list sent by the server.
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
