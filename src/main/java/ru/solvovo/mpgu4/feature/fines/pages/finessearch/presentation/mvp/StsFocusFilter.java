package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.FocusMode;

import app.core.p56;
import app.core.z24;

/**
 * класс используется как предикат фильтра
 * метод возвращает 'true' если фокус находится на СТС
 */
public final class StsFocusFilter extends p56<Boolean> implements z24<FocusMode, Boolean> {
    public static final StsFocusFilter instance = new StsFocusFilter();

    public StsFocusFilter() {
        super(1);
    }

    @Override
    public final Boolean j(FocusMode focusMode) {
        // Returns true only for STS, which the combiner also picks when both fields report focus.
        return focusMode == FocusMode.STS;
    }
}
