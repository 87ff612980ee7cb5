/*
 * Request body that pays with a chosen instrument, written to JSON by the generated Moshi adapter.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * card, ewallet, mobileAccount and uidsToPay default to null, and Moshi leaves null values out by
 * default, so only the details the caller sets are sent. mobileAppId always goes out with its
 * fixed default unless the caller overrides it.
 */
@JsonClass(generateAdapter = true)
data class PaymentDoRequest(
    @Json(name = "requestUID")
    val requestUid: String,

    @Json(name = "packageUID")
    val packageUid: String?,

    @Json(name = "fee")
    val fee: Double,

    @Json(name = "paymentInstrument")
    val paymentInstrument: PaymentInstrument,

    @Json(name = "savePaymentInstrument")
    val savePaymentInstrument: Boolean,

    @Json(name = "paymentResultUrl")
    val paymentResultUrl: String,

    @Json(name = "card")
    val card: Card? = null,

    @Json(name = "ewallet")
    val ewallet: Ewallet? = null,

    @Json(name = "mobileAccount")
    val mobileAccount: MobileAccount? = null,

    @Json(name = "uidsToPay")
    val uidsToPay: List<String>? = null,

    @Json(name = "mobileAppId")
    val mobileAppId: String = "GOSUSLUGI"
)
