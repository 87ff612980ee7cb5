/*
 * Moshi JSON model of an e-wallet instrument: wallet type, mobile phone and title, each defaulting
 * to null.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json as g42
import com.squareup.moshi.JsonClass as i42

@i42(generateAdapter = true)
data class EwalletInstrument(
    @g42(name = "ewalletType") val ewalletType: String? = null,
    @g42(name = "mobilePhone") val mobilePhone: String? = null,
    @g42(name = "ewalletTitle") val ewalletTitle: String? = null
)
