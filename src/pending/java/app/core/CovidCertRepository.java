package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CovidCertRepository {
    public final CovidApi covidCertApi;

    public CovidCertRepository(CovidApi covidCertApi) {
        Intrinsics.checkNotNullParameter(covidCertApi, "covidCertApi");
        this.covidCertApi = covidCertApi;
    }

    /**
     * Wraps data in a CovidCertRequest and returns the API's SingleResult as is. data must not be
     * null.
     */
    public final Single<CovidCertResponse> loadCertificate(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        CovidCertRequest certLoadRequest = new CovidCertRequest(data);
        return this.covidCertApi.getCovidQr(certLoadRequest);
    }
}
