/*
 * Supplies a long on demand. Each get() pulls a fresh Bundle from its provider and passes it to
 * the reader's getChildId, so the value follows whichever bundle is current at that call. The
 * static helpers allow construction and reading without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class LongValueFactory implements InstanceProvider<Long> {
    public final IsppCalendarParamsReader reader;
    public final Provider<Bundle> bundleProvider;

    public LongValueFactory(IsppCalendarParamsReader reader, Provider<Bundle> bundleProvider) {
        this.reader = reader;
        this.bundleProvider = bundleProvider;
    }

    public static LongValueFactory create(IsppCalendarParamsReader reader, Provider<Bundle> bundleProvider) {
        return new LongValueFactory(reader, bundleProvider);
    }

    public static long readValue(IsppCalendarParamsReader reader, Bundle bundle) {
        return reader.getChildId(bundle);
    }

    @Override
    public Long get() {
        return readValue(this.reader, this.bundleProvider.get());
    }
}
