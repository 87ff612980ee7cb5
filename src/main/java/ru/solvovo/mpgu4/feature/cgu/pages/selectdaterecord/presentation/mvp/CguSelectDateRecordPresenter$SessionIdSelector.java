/*
 * A stateless singleton function that takes the session id out of a time-slot lock response; the
 * presenter's record call maps its Single through it, so only that string reaches the record
 * observer and is saved.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp;

import app.core.LockTimeSlotResponse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CguSelectDateRecordPresenter$SessionIdSelector extends Lambda<String> implements Function1<LockTimeSlotResponse, String> {
    public static final CguSelectDateRecordPresenter$SessionIdSelector INSTANCE = new CguSelectDateRecordPresenter$SessionIdSelector();

    public CguSelectDateRecordPresenter$SessionIdSelector() {
        super(1);
    }

    @Override
    public final String invoke(LockTimeSlotResponse lockTimeSlotResponse) {
        return lockTimeSlotResponse.getMfcSessionId();
    }
}
