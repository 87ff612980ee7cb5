/*
 * Reply fields shared by payment API responses: request UID, receive time, result code and
 * description, all nullable.
 */
package ru.solvovo.paysdk.entities.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Open so response classes inherit these JSON fields, which are mutable vars.
 */
@JsonClass(generateAdapter = true)
open class PayResponse(
    @property:Json(name = "requestUID")
    var requestUid: String? = null,

    @property:Json(name = "responseReceivedTime")
    var responseReceivedTime: String? = null,

    @property:Json(name = "resultCode")
    var resultCode: String? = null,

    @property:Json(name = "resultDescription")
    var resultDescription: String? = null

)
