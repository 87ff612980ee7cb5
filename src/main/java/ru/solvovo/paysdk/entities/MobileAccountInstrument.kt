package ru.solvovo.paysdk.entities

import qq.g42 as Json
import qq.i42 as JsonClass

/**
 * Every field defaults to null, so a response missing any of these keys still decodes.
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
