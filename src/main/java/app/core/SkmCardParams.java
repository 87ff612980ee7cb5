package app.core;

import android.os.Bundle;

public final class SkmCardParams {
    public final Bundle params;

    /**
     * Reads skmCardId from the wrapped bundle on every call; nothing is cached.
     */
    public final String getSkmCardId() {
        return BundleExtractor.getString(this.params, "skmCardId");
    }

    public SkmCardParams(Bundle params) {
        fk4.h(params, "params");
        this.params = params;
    }
}
