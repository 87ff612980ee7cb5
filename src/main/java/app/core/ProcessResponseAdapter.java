/*
 * Wraps a DoctorSelectPresenter as a one-argument function reference, so that a success callback
 * can hand it a speciality list.
 */
package app.core;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessResponseAdapter extends FunctionReference implements ParamFunction {
    public ProcessResponseAdapter(final Object o) {
        super(1, o, DoctorSelectPresenter.class, "processResponse", "processResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(final Object o) {
        // The unchecked cast means a value that is not a List fails with ClassCastException;
        // deliver rejects a null list.
        this.deliver((List<EmiasSpeciality>) o);
        return Unit.INSTANCE;
    }

    public final void deliver(final List<EmiasSpeciality> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        DoctorSelectPresenter.deliverSpecialities((DoctorSelectPresenter) receiver, list);
    }
}
