package app.core;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

/**
 * Loads the employee groups of the messages section from the server.
 */
public final class EmpSource {
    public final EcuEmpApi api;

    public EmpSource(EcuEmpApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<List<EcuResponseEmpGroup>> loadGroups(CachePolicy mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return this.api.fetchEmpGroups(mode);
    }
}
