/*
 * Declares one RxJava call that requests a session yielding PatientData.
 */
package app.core;

import io.reactivex.Single;

public interface AuthRequestApi {

    Single<PatientData> requestSession(String value, String name, String birthdate, String x_request_id, String type);

}
