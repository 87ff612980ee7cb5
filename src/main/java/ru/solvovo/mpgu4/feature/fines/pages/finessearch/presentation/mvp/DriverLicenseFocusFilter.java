package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.FocusMode;

import app.core.p56;
import app.core.z24;

/**
 * класс используется как предикат фильтра
 * метод возвращает 'true' если фокус находится на водительском удостоверении
 */
public final class DriverLicenseFocusFilter extends p56<Boolean> implements z24<FocusMode, Boolean> {
    public static final DriverLicenseFocusFilter instance = new DriverLicenseFocusFilter();

    public DriverLicenseFocusFilter() {
        super(1);
    }

    @Override
    public final Boolean j(FocusMode focusMode) {
        // Returns true only for DRIVER_LICENSE. NONE and STS both give false.
        return focusMode == FocusMode.DRIVER_LICENSE;
    }
}
