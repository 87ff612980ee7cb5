package app.core;

import android.os.Bundle;

public final class SkmCardIdReader {
    /**
     * Reads the value stored under the skmCardId key of params.
     */
    public final String getSkmCardId(Bundle params) {
        fk4.h(params, "params");
        return BundleExtractor.getString(params, "skmCardId");
    }
}
