/*
 * Shared, stateless one-argument function (single INSTANCE) that extracts the info string from an
 * InfoResponse, returning an empty string when info is null; a null response throws
 * NullPointerException.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoStringMapper extends Lambda<String> implements ParamFunction<InfoResponse, String> {
    public static final InfoStringMapper INSTANCE = new InfoStringMapper();

    public InfoStringMapper() {
        super(1);
    }

    @Override
    public final String apply2(InfoResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        String string = response.getInfo();
        return string == null ? "" : string;
    }
}
