/*
 * Wraps ApartmentRepository's list replacement as a one-argument ParamFunction whose receiver is
 * the repository. apply2 casts its argument to a List, hands it to
 * ApartmentRepository.applyApartments and returns Unit.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ApartmentsReceiver extends FunctionReference implements ParamFunction {
    public ApartmentsReceiver(Object receiver) {
        super(1, receiver, ApartmentRepository.class, "setNewData", "setNewData(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(Object value) {
        this.applyNewData((List) value);
        return Unit.INSTANCE;
    }

    public final void applyNewData(List<Apartment> apartments) {
        Intrinsics.checkNotNullParameter(apartments, "p0");
        ApartmentRepository.applyApartments((ApartmentRepository) this.receiver, apartments);
    }
}
