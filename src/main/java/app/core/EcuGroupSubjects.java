/*
 * Returns a new PaginatedListBuilder for EcuResponseEmpGroup items on each call, sharing nothing
 * between calls.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

public final class EcuGroupSubjects {
    public EcuGroupSubjects() {
    }

    public final PaginatedListBuilder<EcuResponseEmpGroup> createSubject() {
        return new PaginatedListBuilder<EcuResponseEmpGroup>();
    }
}
