/*
 * Moshi JSON model of a card: payment system and social-card flag, plus optional token, pan,
 * expiry, holder name, cvc and bank name.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

/**
 * paymentSystem and isSocialCard are non-null without defaults, so Moshi rejects JSON where either
 * is missing or null.
 */
@i42(generateAdapter = true)
data class Card(
    @g42(name = "paymentSystem") val paymentSystem: String,
    @g42(name = "isSocialCard") val isSocialCard: Boolean,
    @g42(name = "cardToken") val cardToken: String? = null,
    @g42(name = "pan") val pan: String? = null,
    @g42(name = "expiry") val expiry: String? = null,
    @g42(name = "cardholderName") val cardholderName: String? = null,
    @g42(name = "cvc") val cvc: String? = null,
    @g42(name = "bankName") val bankName: String? = null
)
