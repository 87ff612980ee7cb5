/*
 * Tests two-argument input, declared with Kotlin lambda arity 2, for whether either discount field
 * holds text. A single shared INSTANCE is passed to combineLatest in the discount presenter.
 */
package ru.solvovo.mpgu4.feature.skm.pages.discount.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.TwoArgFunction;

public final class SkmDiscountSizePresenter$FieldsFilledCheck extends Lambda<Boolean> implements TwoArgFunction<String, String, Boolean> {
    public static final SkmDiscountSizePresenter$FieldsFilledCheck INSTANCE = new SkmDiscountSizePresenter$FieldsFilledCheck();

    public SkmDiscountSizePresenter$FieldsFilledCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(String from, String to) {
        // Returns false only when both strings are empty: ("", "") gives false, while ("5", "")
        // and ("", "30") give true.
        return !from.isEmpty() || !to.isEmpty();
    }
}
