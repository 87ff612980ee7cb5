package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json

/**
 * The saved card a payment instrument update changes: its token and the title the user gave it.
 */
data class BankCardToUpdate(
    @Json(name = "token")
    val token: String,
    @Json(name = "cardTitle")
    val cardTitle: String
)
