/*
 * Enumerates the payment instrument kinds. Each constant's @Json name equals its own name, and
 * with generateAdapter = false Moshi handles it through its standard enum adapter.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PaymentInstrument
{
    @Json(name = "CARD")
    CARD,
    @Json(name = "WEBMONEY_EK")
    WEBMONEY_EK,
    @Json(name = "QIWI_EK")
    QIWI_EK,
    @Json(name = "YANDEX_EK")
    YANDEX_EK,
    @Json(name = "MTS_ACCOUNT")
    MTS_ACCOUNT,
    @Json(name = "BEELINE_ACCOUNT")
    BEELINE_ACCOUNT,
    @Json(name = "MEGAFON_ACCOUNT")
    MEGAFON_ACCOUNT,
    @Json(name = "TELE2_ACCOUNT")
    TELE2_ACCOUNT;

    PaymentInstrument() {
    }
}
