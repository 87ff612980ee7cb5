/*
 * Moshi JSON model asking for card details by token or pan.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

/**
 * cardToken and pan have no defaults, so callers must pass both, even as null.
 */
@i42(generateAdapter = true)
data class CardInfoRequest(
    @g42(name = "cardToken") val cardToken: String?,
    @g42(name = "pan") val pan: String?,
    @g42(name = "includeImage") val includeImage: Boolean? = false,
)
