package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

/**
 * Entity для проверки статуса платежа
 */
@i42(generateAdapter = true)
data class HistoryStatusRequest(
    @g42(name = "requestUID") val requestUid: String? = null,
    @g42(name = "portal") val uip: String? = null,
    @g42(name = "portalId") val portalId: String? = null
)
