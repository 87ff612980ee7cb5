package app.core

import com.google.gson.JsonElement

/**
 * A section of the electronic EPD is a payment summary (one object) or a list of info items (an
 * array).
 */
fun JsonElement?.isSumm(): Boolean = this != null && isJsonObject

fun JsonElement?.isInfo(): Boolean = this != null && isJsonArray
