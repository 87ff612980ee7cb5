package ru.solvovo.paysdk.entities;

import qq.g42;
import qq.i42;

/**
 * Each constant's JSON name equals its own name, so changing one changes the wire value.
 */
@i42(generateAdapter = false)
public enum PaymentInstrument
{
    @g42(name = "CARD")
    CARD,
    @g42(name = "WEBMONEY_EK")
    WEBMONEY_EK,
    @g42(name = "QIWI_EK")
    QIWI_EK,
    @g42(name = "YANDEX_EK")
    YANDEX_EK,
    @g42(name = "MTS_ACCOUNT")
    MTS_ACCOUNT,
    @g42(name = "BEELINE_ACCOUNT")
    BEELINE_ACCOUNT,
    @g42(name = "MEGAFON_ACCOUNT")
    MEGAFON_ACCOUNT,
    @g42(name = "TELE2_ACCOUNT")
    TELE2_ACCOUNT;

    PaymentInstrument() {
    }
}
