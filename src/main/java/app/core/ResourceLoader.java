/*
 * Declares a string-keyed loader of appointment responses as RxJava Singles.
 */
package app.core;

import io.reactivex.Single;

public interface ResourceLoader {
    Single<EmiasAppointmentResponse> load(String str);

    /** The same as load. */
    default Single<EmiasAppointmentResponse> load2(String str) {
        return load(str);
    }
}
