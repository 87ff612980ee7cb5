/*
 * Moshi JSON model of a saved bank card identified by a token, with display fields and a nested
 * CardInfoResponse.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

/**
 * Every field defaults to null, so a payload missing any key still parses.
 */
@i42(generateAdapter = true)
data class BankCardInstrument(
    @g42(name = "token") val token: String? = null,
    @g42(name = "maskedPan") val maskedPan: String? = null,
    @g42(name = "cardTitle") val cardTitle: String? = null,
    @g42(name = "expiryDate") val expiryDate: String? = null,
    @g42(name = "cardInfo") val cardInfo: CardInfoResponse? = null
)
