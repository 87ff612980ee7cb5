/*
 * A stateless singleton function that maps a CasesNumber to its current number; the presenter's
 * schedule stream runs each relay item through it to get the id passed to the schedule loader.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp;

import app.core.CasesNumber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CguSelectDateRecordPresenter$IdSelector extends Lambda<Integer> implements Function1<CasesNumber, Integer> {
    public static final CguSelectDateRecordPresenter$IdSelector INSTANCE = new CguSelectDateRecordPresenter$IdSelector();

    public CguSelectDateRecordPresenter$IdSelector() {
        super(1);
    }

    @Override
    public final Integer invoke(CasesNumber casesNumber) {
        return casesNumber.getNumber();
    }
}
