package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * Entity для получения комиссии
 */
@i42(generateAdapter = true)
data class CommissionResponse(
    @g42(name = "percentage") val percentage: Double? = null
): PayResponse()
