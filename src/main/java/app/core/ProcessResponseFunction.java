/*
 * Wraps PatientInfoPresenter's response handling as a one-argument ParamFunction bound to a
 * presenter receiver, so an Rx success callback can pass each EmiasPatientInfoResponse to
 * PatientInfoPresenter.handleResponse.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessResponseFunction extends FunctionReference implements ParamFunction {
    public ProcessResponseFunction(Object receiver) {
        super(1, receiver, PatientInfoPresenter.class, "processResponse",
                "processResponse(Lru/solvovo/mpgu4/feature/emias/api/responsesdata/EmiasPatientInfoResponse;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        // The cast fails for any other argument type, and the Unit return only fills the
        // function's result.
        delegateResponse((EmiasPatientInfoResponse) obj);
        return Unit.INSTANCE;
    }

    public final void delegateResponse(EmiasPatientInfoResponse emiasPatientInfoResponse) {
        Intrinsics.checkNotNullParameter(emiasPatientInfoResponse, "p0");
        PatientInfoPresenter.handleResponse((PatientInfoPresenter) this.receiver, emiasPatientInfoResponse);
    }
}
