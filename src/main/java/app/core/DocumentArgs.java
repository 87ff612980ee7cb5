/*
 * Reads document screen arguments from a Bundle by fixed keys, and builds the document presenter
 * on top of a passport readiness repository.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentArgs {
    /**
     * Absent keys yield the Bundle defaults: false here, 0 from getSourceId and null from
     * getDocNo.
     */
    public final boolean getAddEditFlag(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getBoolean("addEditFlagExtra");
    }

    public final int getSourceId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // getInt also returns 0 when the key holds a value of another type.
        return bundle.getInt("sourceStringExtra");
    }

    public final String getDocNo(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getString("docNoExtra", null);
    }

    /**
     * Each call returns a new DocumentPresenterImpl wrapping the given repository; nothing is
     * cached.
     */
    public final DocumentsApi createPresenter(PassportReadinessRepository passportReadinessRepository) {
        Intrinsics.checkNotNullParameter(passportReadinessRepository, "source");
        return new DocumentPresenterImpl(passportReadinessRepository);
    }
}
