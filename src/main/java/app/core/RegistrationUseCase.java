/*
 * Looks up a student from personal data for the stored university parameters and returns the
 * repository's Single of FindStudentResponse.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RegistrationUseCase {
    public final RemoteApi repository;
    public final SkmUniversityInfo universitiesParams;

    public RegistrationUseCase(RemoteApi repository, SkmUniversityInfo universitiesParams) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(universitiesParams, "universitiesParams");
        this.repository = repository;
        this.universitiesParams = universitiesParams;
    }

    /**
     * Every argument except middleName is checked for null, so middleName may be null. PersonInfo
     * takes sex before birthday, which differs from this method's parameter order.
     */
    public final Single<FindStudentResponse> register(String firstName, String lastName, String middleName, LocalDate birthday, String sex) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(sex, "sex");
        return this.repository.findStudent(this.universitiesParams, new PersonInfo(firstName, lastName, middleName, sex, birthday));
    }
}
