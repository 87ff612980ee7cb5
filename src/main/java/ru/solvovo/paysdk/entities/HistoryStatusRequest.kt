package ru.solvovo.paysdk.entities

import qq.g42
import qq.i42

/**
 * Entity для проверки статуса платежа
 */
@i42(generateAdapter = true)
data class HistoryStatusRequest(
    @g42(name = "requestUID") val requestUid: String? = null,
    @g42(name = "portal") val uip: String? = null,
    @g42(name = "portalId") val portalId: String? = null
)
