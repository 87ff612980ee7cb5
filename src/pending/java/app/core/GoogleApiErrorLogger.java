/*
 * Side-effect function used in doOnSuccess on Google geocoding responses: it warns when
 * ContactUtils.isNullOrEmpty holds for the results, and it returns Unit, leaving the response
 * untouched.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GoogleApiErrorLogger extends Lambda implements ParamFunction {
    public static final GoogleApiErrorLogger INSTANCE = new GoogleApiErrorLogger();

    public GoogleApiErrorLogger() {
        super(1);
    }

    public final void logErrorIfEmpty(GeocodeResponse geocodeResponse) {
        if (ContactUtils.isNullOrEmpty(geocodeResponse.getResults())) {
            Logger4.INSTANCE.warn("Не удалось получить координаты из гуглАпи");
        }
    }

    @Override
    public Object apply2(Object obj) {
        // The argument is cast, so anything other than a GeocodeResponse throws
        // ClassCastException.
        logErrorIfEmpty((GeocodeResponse) obj);
        return Unit.INSTANCE;
    }
}
