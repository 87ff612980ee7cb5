/*
 * One payment service as Moshi JSON; every field is nullable and defaults to null, so absent keys
 * decode without error, and counters maps string keys to string values.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "uin")
    val uin: String? = null,

    @Json(name = "paymentType")
    val paymentType: String? = null,

    @Json(name = "serviceCode")
    val serviceCode: String? = null,

    @Json(name = "bankRqUID")
    val bankRqUid: String? = null,

    @Json(name = "counters")
    val counters: Map<String, String>? = null
)
