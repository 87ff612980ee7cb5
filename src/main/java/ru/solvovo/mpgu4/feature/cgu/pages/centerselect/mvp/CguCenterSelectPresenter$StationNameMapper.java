/*
 * Turns a station entry into its name for joining selected stations into label text; one shared
 * INSTANCE is reused.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.MeterDataEntry;
import app.core.ParamFunction;

public final class CguCenterSelectPresenter$StationNameMapper extends Lambda<CharSequence> implements ParamFunction<MeterDataEntry, CharSequence> {
    public static final CguCenterSelectPresenter$StationNameMapper INSTANCE = new CguCenterSelectPresenter$StationNameMapper();

    public CguCenterSelectPresenter$StationNameMapper() {
        // Arity one: apply2 takes a single entry.
        super(1);
    }

    @Override
    public final CharSequence apply2(MeterDataEntry it) {
        return it.getName();
    }
}
