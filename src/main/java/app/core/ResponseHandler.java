/*
 * Wraps a PrescriptionsPresenter as a one-argument function object. apply2 casts its argument to a
 * prescription list, hands it with the receiver to PrescriptionsPresenter.deliverResults, which
 * calls processResponse, and returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ResponseHandler extends FunctionReference implements ParamFunction {

    public ResponseHandler(Object receiver) {
        super(1, receiver, PrescriptionsPresenter.class, "processResponse", "processResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(Object value) {
        processResponse((List<EmiasPrescription>) value);
        return Unit.INSTANCE;
    }

    public final void processResponse(List<EmiasPrescription> p0) {
        PrescriptionsPresenter.deliverResults((PrescriptionsPresenter) receiver, p0);
    }

}
