/*
 * Payment API error reply decoded by Moshi, adding error, message and status to the PayResponse
 * fields, with a one-line summary.
 */
package ru.solvovo.paysdk.entities.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayErrorResponse (
    @Json(name = "error")
    val error: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: Int? = null
) : PayResponse() {
    val summary: String
        get() {
            // Skips null parts and joins the rest in this order with ", "; status 500 and error
            // "x" alone give "500, x".
            val msg = listOfNotNull(
                status,
                requestUid,
                error,
                message,
                responseReceivedTime
            ).joinToString()

            return msg
        }
}
