/*
 * Wraps a non-null Bundle and reads the card id under "skmCardId" through BundleExtractor on every
 * call.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SkmCardParams {
    public final Bundle params;

    public final String getSkmCardId() {
        return BundleExtractor.getString(this.params, "skmCardId");
    }

    public SkmCardParams(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }
}
