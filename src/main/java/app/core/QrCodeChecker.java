/*
 * Checks a QR payload by loading the matching certificate response from the repository and
 * converting it into a CovidQrModel. checkQr chains the repository Single into a map step. The
 * converter for the CovidQrResponse-to-CovidQrModel pair is looked up from the factory each time a
 * response is mapped. Errors from the load pass through the returned Single unchanged.
 */
package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeChecker implements QrChecker {
    public final CovidCertConverterFactory converterFactory;
    public final CovidCertRepository source;

    public QrCodeChecker(CovidCertRepository source, CovidCertConverterFactory converterFactory) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        this.source = source;
        this.converterFactory = converterFactory;
    }

    @Override
    public Single<CovidQrModel> checkQr(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Single<CovidQrResponse> loaded = this.source.loadCertificate(data);
        // Local mapper that captures converterFactory and converts one response per call.
        final class ResponseMapper extends Lambda<CovidQrModel> implements ParamFunction<CovidQrResponse, CovidQrModel> {
            @Override
            public final CovidQrModel apply2(CovidQrResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                return converterFactory.getConverter(CovidQrResponse.class, CovidQrModel.class)
                        .convert(response);
            }

            public ResponseMapper() {
                super(1);
            }
        }
        ParamFunction mapper = new ResponseMapper();
        Single<CovidQrModel> mapped = loaded.map(o -> mapResponse(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun checkQr(dat\u2026onse)\n            }\n    }");
        return mapped;
    }

    /**
     * Static bridge used by the map lambda; it casts whatever the function returns to
     * CovidQrModel.
     */
    public static final CovidQrModel mapResponse(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (CovidQrModel) function.invoke(o);
    }
}
