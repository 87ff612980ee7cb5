/*
 * Validates one typed code through the interactor and converts the result with toObservable, so
 * that the presenter's flatMap can merge it into formValidations.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor2;
import app.core.ValidationResult;

class ValidateCodeFunction implements Function1<String, ObservableSource<? extends ValidationResult>> {

    private final PhoneChangeInteractor2 interactor;

    ValidateCodeFunction(PhoneChangeInteractor2 interactor) {
        this.interactor = interactor;
    }

    @Override
    public ObservableSource<? extends ValidationResult> invoke(String code) {
        return interactor.validateInput(code)
                .toObservable();
    }
}
