/*
 * Describes a payee, with the Account object nested inside, and Moshi parses it from JSON.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All six fields default to null, so a partial payee object still parses.
 */
@JsonClass(generateAdapter = true)
data class PayeeInfo(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "inn")
    val inn: String? = null,

    @Json(name = "account")
    val account: Account? = null,

    @Json(name = "kbk")
    val kbk: String? = null,

    @Json(name = "serviceCode")
    val serviceCode: String? = null,

    @Json(name = "serviceCategoryCode")
    val serviceCategoryCode: String? = null
)
