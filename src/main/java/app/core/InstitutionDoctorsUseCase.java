/*
 * Wraps a RemoteApi so callers can ask for the FacultyModel list of an institution code. The
 * repository's getCards Single is returned unchanged, and a null code fails before any call is
 * made.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class InstitutionDoctorsUseCase {
    public final RemoteApi repository;

    public InstitutionDoctorsUseCase(RemoteApi repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }

    public final Single<List<FacultyModel>> getItemsByInstCode(String instCode) {
        Intrinsics.checkNotNullParameter(instCode, "instCode");
        return this.repository.getCards(instCode);
    }
}
