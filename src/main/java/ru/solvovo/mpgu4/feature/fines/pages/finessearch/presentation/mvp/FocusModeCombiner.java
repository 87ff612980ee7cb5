/*
 * Merges the two focus flags from combineLatest into one FocusMode, and STS wins: (true, true) and
 * (true, false) give STS, (false, true) gives DRIVER_LICENSE, and (false, false) gives NONE. The
 * presenter uses the single shared instance.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.FocusMode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * класс используется в combineLatest, обрабатывает флаги фокуса СТС и фокуса ВУ
 */
public final class FocusModeCombiner extends Lambda<FocusMode> implements Function2<Boolean, Boolean, FocusMode> {
    public static final FocusModeCombiner instance = new FocusModeCombiner();

    public FocusModeCombiner() {
        super(2);
    }

    @Override
    public final FocusMode invoke(Boolean isStsFocused, Boolean isDriverLicenseFocused) {
        if (isStsFocused) {
            return FocusMode.STS;
        } else if (isDriverLicenseFocused) {
            return FocusMode.DRIVER_LICENSE;
        }
        return FocusMode.NONE;
    }
}
