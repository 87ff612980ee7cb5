package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.FocusMode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * класс используется как предикат фильтра
 * метод возвращает 'true' если фокус находится на водительском удостоверении
 */
public final class DriverLicenseFocusFilter extends Lambda<Boolean> implements Function1<FocusMode, Boolean> {
    public static final DriverLicenseFocusFilter instance = new DriverLicenseFocusFilter();

    public DriverLicenseFocusFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(FocusMode focusMode) {
        // Returns true only for DRIVER_LICENSE. NONE and STS both give false.
        return focusMode == FocusMode.DRIVER_LICENSE;
    }
}
