/*
 * Moshi JSON model of a bank by name and bik; absent keys stay null.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

@i42(generateAdapter = true)
data class Bank(
    @g42(name = "name") val name: String? = null,
    @g42(name = "bik") val bik: String? = null
)
