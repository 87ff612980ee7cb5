package ru.solvovo.paysdk.entities

import qq.g42
import qq.i42
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * Entity для получения комиссии
 */
@i42(generateAdapter = true)
data class CommissionResponse(
    @g42(name = "percentage") val percentage: Double? = null
): PayResponse()
