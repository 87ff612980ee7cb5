/*
 * Moshi JSON model of a payment status result: payee, amount, status, uin and service parameters,
 * on top of PayResponse.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * serviceParams holds arbitrary string pairs; errorMessage just reads the inherited
 * resultDescription.
 */
@i42(generateAdapter = true)
data class HistoryStatusResponse(
    @g42(name = "payeeInfo") val payeeInfo: PayeeInfo? = null,
    @g42(name = "amount") val amount: Double? = null,
    @g42(name = "status") val status: String? = null,
    @g42(name = "uin") val uin: String? = null,
    @g42(name = "serviceParams") val serviceParams: Map<String, String>? = null
): PayResponse() {
    /** What the gateway says about a payment that did not go through. */
    val errorMessage: String?
        get() = resultDescription
}
