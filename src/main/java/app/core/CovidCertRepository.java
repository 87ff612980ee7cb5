/*
 * Loads a COVID certificate by wrapping the given data string in a CovidQrRequest and passing it
 * to the injected API. The API's Single is returned unchanged, with no caching or retry added
 * here.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CovidCertRepository {
    public final CovidApi covidCertApi;

    public CovidCertRepository(CovidApi covidCertApi) {
        Intrinsics.checkNotNullParameter(covidCertApi, "covidCertApi");
        this.covidCertApi = covidCertApi;
    }

    public final Single<CovidQrResponse> loadCertificate(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        CovidQrRequest certLoadRequest = new CovidQrRequest(data);
        return this.covidCertApi.getCovidQr(certLoadRequest);
    }
}
