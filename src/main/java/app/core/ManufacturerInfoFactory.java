/*
 * Zero-argument function, used as the lazy initializer in RateAppDialog, that reads
 * Build.MANUFACTURER and wraps it in a new ManufacturerModelHolder.
 */
package app.core;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ManufacturerInfoFactory extends Lambda<ManufacturerModelHolder> implements Function0<ManufacturerModelHolder> {

    public static final ManufacturerInfoFactory INSTANCE = new ManufacturerInfoFactory();

    public ManufacturerInfoFactory() {
        super(0);
    }

    @Override
    public final ManufacturerModelHolder invoke() {
        String manufacturer = Build.MANUFACTURER;
        // Throws if MANUFACTURER is null, so the holder never receives a null string.
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        return new ManufacturerModelHolder(manufacturer);
    }
}
