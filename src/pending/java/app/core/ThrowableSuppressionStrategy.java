/*
 * Records one exception as suppressed by another. It uses Throwable.addSuppressed when the runtime
 * reports API level 19 or above, and otherwise delegates to the superclass strategy. The API level
 * is read once, by reflection, when SdkVersion is initialized. If the level cannot be read or is
 * not positive, it is treated as unknown, and an unknown level counts as new enough.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionStrategy extends SuppressionStrategy {

    @Override
    public void addSuppressed(@NotNull Throwable cause, @NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        boolean sdkAtLeast19 = isSdkAtLeast(19);

        if(sdkAtLeast19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public final boolean isSdkAtLeast(int i) {
        final Integer sdkVersion = ThrowableSuppressionStrategy.SdkVersion.sdkInt;
        // A null level returns true; for example, level 18 with i = 19 returns false, and
        // addSuppressed falls back to the superclass.
        return sdkVersion != null ? sdkVersion >= i : true;
    }


    public static final class SdkVersion {
        @NotNull
        public static final SdkVersion instance = new SdkVersion();
        @Nullable
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Reflection lets this class load where android.os.Build is absent; any failure in
                // the lookup leaves the level unknown.
                Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
                Object sdkIntValue = buildVersionClass.getField("SDK_INT").get(null);
                version = sdkIntValue instanceof Integer ? (Integer) sdkIntValue : null;
            } catch (Throwable throwable) {
                version = null;
            }
            // Only a positive SDK level counts as known.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }
}
