/*
 * Reads the skmCardId string from a non-null Bundle.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SkmCardIdReader {
    public final String getSkmCardId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtractor.getString(params, "skmCardId");
    }
}
