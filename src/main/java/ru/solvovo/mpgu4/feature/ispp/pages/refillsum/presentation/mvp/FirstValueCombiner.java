/*
 * Combines a loading flag with a Unit update signal by returning the flag and ignoring the Unit;
 * one shared instance serves every caller.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp;

import app.core.TwoArgFunction;

import kotlin.Unit;

final class FirstValueCombiner implements TwoArgFunction<Boolean, Unit, Boolean> {

    static final FirstValueCombiner INSTANCE = new FirstValueCombiner();

    private FirstValueCombiner() {
    }

    @Override
    public final Boolean invoke(Boolean loading, Unit __) {
        return loading;
    }

}
