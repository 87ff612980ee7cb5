/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key. Kotlin null
 * checks run on the bundle and key first. The value is not checked and is passed to Bundle
 * unchanged, null included. INSTANCE is a shared reference that neither method uses.
 */
package app.core;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectBundleWriter {

    public static final ObjectBundleWriter INSTANCE = new ObjectBundleWriter();

    public static final void putSize(Bundle bundle, String key, Size value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, value);
    }
}
