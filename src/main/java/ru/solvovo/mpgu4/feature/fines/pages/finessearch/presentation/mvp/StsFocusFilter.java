package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.FocusMode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * класс используется как предикат фильтра
 * метод возвращает 'true' если фокус находится на СТС
 */
public final class StsFocusFilter extends Lambda<Boolean> implements Function1<FocusMode, Boolean> {
    public static final StsFocusFilter instance = new StsFocusFilter();

    public StsFocusFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(FocusMode focusMode) {
        // Returns true only for STS, which the combiner also picks when both fields report focus.
        return focusMode == FocusMode.STS;
    }
}
