package ru.solvovo.paysdk.entities

import qq.g42
import qq.i42

/**
 * Both fields default to null, so an Account may be empty.
 */
@i42(generateAdapter = true)
data class Account(
    @g42(name = "accountNumber") val accountNumber: String? = null,
    @g42(name = "bank") val bank: Bank? = null
)
