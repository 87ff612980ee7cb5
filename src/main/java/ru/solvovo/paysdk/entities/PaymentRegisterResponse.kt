/*
 * Payment registration reply decoded by Moshi, with a package UID and payment URL added to the
 * inherited PayResponse result fields.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.solvovo.paysdk.entities.base.PayResponse

@JsonClass(generateAdapter = true)
data class PaymentRegisterResponse(
    @Json(name = "packageUID")
    val packageUid: String? = null,

    @Json(name = "paymentUrl")
    val paymentUrl: String? = null
) : PayResponse()
