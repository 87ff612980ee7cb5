package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * apply2 casts its argument to List<Patient> and its receiver to PatientRepository, then replaces
 * the stored patients and always returns Unit.INSTANCE.
 */
public final class PatientsRefresher extends FunctionReferenceImpl implements ParamFunction {
    public PatientsRefresher(Object obj) {
        super(1, obj, PatientRepository.class, "setNewData", "setNewData(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        applyNewData((List<Patient>) obj);
        return Unit.INSTANCE;
    }

    public final void applyNewData(List<Patient> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        PatientRepository.assignPatients((PatientRepository) this.receiver, list);
    }
}
