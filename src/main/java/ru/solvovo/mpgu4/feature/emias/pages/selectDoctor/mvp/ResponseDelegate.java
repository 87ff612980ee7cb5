/*
 * Function reference that passes the extracted clinic list to the receiver presenter's
 * processResponse through forwardDoctors. loadDoctors uses it as the success consumer of its
 * subscription.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp;

import java.util.List;

import app.core.EmiasClinic;
import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ResponseDelegate extends FunctionReference implements ParamFunction {
    public ResponseDelegate(Object receiver) {
        super(1, receiver, EmiasSelectDoctorPresenter.class, "processResponse", "processResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(Object param) {
        deliverResponse((List<EmiasClinic>) param);
        return Unit.INSTANCE;
    }

    /**
     * There is no null check here; processResponse already handles a null list the same way as an
     * empty one.
     */
    public final void deliverResponse(List<EmiasClinic> list) {
        EmiasSelectDoctorPresenter.forwardDoctors((EmiasSelectDoctorPresenter) receiver, (List) list);
    }
}
