/*
 * Discards the group list from updateMainData's forced network refresh, so that call's success
 * path does nothing. The stateless shared INSTANCE serves every call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import kotlin.Unit;

public final class EmpGroupsIgnorer extends Lambda implements Function1 {
    public static final EmpGroupsIgnorer INSTANCE = new EmpGroupsIgnorer();

    public EmpGroupsIgnorer() {
        super(1);
    }

    public final void invoke(List<EcuResponseEmpGroup> list) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
