/*
 * Moshi JSON model of a bank account; a missing key leaves either field at its null default.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

@i42(generateAdapter = true)
data class Account(
    @g42(name = "accountNumber") val accountNumber: String? = null,
    @g42(name = "bank") val bank: Bank? = null
)
