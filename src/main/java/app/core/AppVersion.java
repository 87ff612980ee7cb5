/*
 * Pairs a numeric version code with a version name and exposes them through NamedValue, with the
 * code serving as the count.
 */
package app.core;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion implements NamedValue {
    public final int versionCode;
    @NonNull
    public final String versionName;

    public AppVersion(int versionCode, @NonNull String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public int getCount() {
        return this.versionCode;
    }

    @Override
    @NonNull
    public String getName() {
        // Code 42 with name "1.2" yields "1.2 (42)".
        return this.versionName + " (" + this.versionCode + ")";
    }
}
