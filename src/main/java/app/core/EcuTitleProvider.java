/*
 * Supplies a new PaginatedListBuilder of EcuPeerGroup items on each call, and reads the title
 * stored under "ecu_title" in an argument bundle through BundleExtractor.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EcuTitleProvider {
    public EcuTitleProvider() {
    }

    public final PaginatedListBuilder<EcuPeerGroup> createSubject() {
        return new PaginatedListBuilder<EcuPeerGroup>();
    }

    public final String getEcuTitle(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtractor.extractString(params, "ecu_title");
    }
}
