/*
 * Holds one mobile-account payment instrument that Moshi reads from JSON.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A JSON key that is absent leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class MobileAccountInstrument(
    @Json(name = "mobileAccountType")
    val mobileAccountType: String? = null,
    @Json(name = "mobilePhone")
    val mobilePhone: String? = null,
    @Json(name = "mobileAccountTitle")
    val mobileAccountTitle: String? = null
)
