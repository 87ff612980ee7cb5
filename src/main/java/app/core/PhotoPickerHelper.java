/*
 * Checks whether the system photo picker can be used on the running device and builds an
 * ACTION_PICK intent restricted to image MIME types. photoPickerRequestCode fixes the request code
 * at 11 for every instance.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoPickerHelper {
    public static final Companion Companion = new Companion(null);
    public final int photoPickerRequestCode;

    public PhotoPickerHelper() {
        photoPickerRequestCode = 11;
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public final boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        // Below API 33 the picker counts as available only on API 30 or later with R extension
        // version 2 or higher. For example, API 31 with extension version 1 returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) < 2) {
            return false;
        }
        return true;
    }

    public final Intent createPickImageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
