/*
 * Moshi JSON model of card details (payment system, bank, logos, background, social-card flag)
 * built on PayResponse.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * bankLogo alone has no default, so code that constructs this class must always supply it, even as
 * null.
 */
@i42(generateAdapter = true)
data class CardInfoResponse(
    @g42(name = "paymentSystem") val paymentSystem: PaymentSystem? = null,
    @g42(name = "paymentSystemLogo") val paymentSystemLogo: String? = null,
    @g42(name = "bank") val bank: String? = null,
    @g42(name = "bankLogo") val bankLogo: String?,
    @g42(name = "isSocialCard") val isSocialCard: Boolean? = null,
    @g42(name = "background") val background: String? = null
) : PayResponse()
