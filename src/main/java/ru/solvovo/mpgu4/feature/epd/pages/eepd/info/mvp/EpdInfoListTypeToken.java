/*
 * Gson type token whose subclassing keeps the List<? extends EpdItem> type available for parsing.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp;

import java.util.List;

import app.core.EpdItem;

import com.google.gson.reflect.TypeToken;

public final class EpdInfoListTypeToken extends TypeToken<List<? extends EpdItem>> {

}
