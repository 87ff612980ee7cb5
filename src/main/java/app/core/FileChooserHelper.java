/*
 * Lets a fragment pick an image for a ValueCallback<Uri[]>, offering a gallery GET_CONTENT picker
 * and a camera capture side by side in one system chooser. openFileChooser stores the callback,
 * builds both intents and starts the chooser with request code 790. The host must forward its
 * result to onActivityResult, which answers the stored callback once and clears it. The instance
 * keeps the pending callback and the last capture file path between those two calls, so the same
 * helper has to handle both.
 */
package app.core;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;

import java.io.File;
import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;

public final class FileChooserHelper {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds "file:" plus the absolute path of the last capture file; onActivityResult reports it
     * when the result carries no Intent.
     */
    public String cameraPhotoPath;
    /**
     * The callback waiting for an answer; it is replaced by setFilePathCallback and cleared after
     * delivery.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Intent createCameraIntent(FragmentActivity hostActivity) {
        File file;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The capture file is created only when some app can take the capture action; otherwise
        // the intent is returned without an output file.
        if (intent.resolveActivity(hostActivity.getPackageManager()) != null) {
            try {
                file = createImageFile();
                intent.putExtra("PhotoPath", this.cameraPhotoPath);
            } catch (IOException e) {
                Timber.e(e, "Unable to create Image File");
                file = null;
            }
            // If file creation failed, null is returned and the chooser then offers the gallery
            // alone.
            if (file != null) {
                this.cameraPhotoPath = "file:" + file.getAbsolutePath();
                // The camera app gets the file through the manifest's FileProvider: a file: Uri
                // may not leave the app.
                intent.putExtra("output", FileProvider.getUriForFile(hostActivity, "ru.altarix.mos.pgu.provider", file));
            } else {
                intent = null;
            }
        }
        return intent;
    }

    public final Intent createChooserIntent(Intent intent, Intent intent2) {
        Intent[] intentArr;
        // A null camera intent leaves INITIAL_INTENTS empty.
        if (intent2 != null) {
            intentArr = new Intent[]{intent2};
        } else {
            intentArr = new Intent[0];
        }
        Intent intent3 = new Intent("android.intent.action.CHOOSER");
        // The gallery intent is the chooser's main target, and the camera intent is added as an
        // extra entry.
        intent3.putExtra("android.intent.extra.INTENT", intent);
        intent3.putExtra("android.intent.extra.TITLE", "Image Chooser");
        intent3.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr);
        return intent3;
    }

    public final Intent createGalleryIntent() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        return intent;
    }

    public final File createImageFile() throws IOException {
        // Names follow JPEG_<yyyyMMdd_HHmmss>_<suffix>.jpg in the shared Pictures directory.
        // createTempFile picks the suffix, so two files made in the same second do not clash.
        // Failures surface as IOException, which createCameraIntent catches.
        File createTempFile = File.createTempFile("JPEG_" + DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(LocalDateTime.now()) + "_", ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\n        \u2026/* directory */\n        )");
        return createTempFile;
    }

    public final void setFilePathCallback(ValueCallback<Uri[]> valueCallback) {
        ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
        // A callback that is still waiting is answered with null before being replaced, so an
        // earlier request does not hang.
        if (valueCallback2 != null && valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        this.filePathCallback = valueCallback;
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false for other request codes, or when no callback is waiting, and leaves the
        // result to the caller.
        if (requestCode != 790 || this.filePathCallback == null) {
            return false;
        }
        Uri[] uriArr = null;
        // Any result other than RESULT_OK delivers null.
        if (resultCode == Activity.RESULT_OK) {
            // With no result Intent the last camera path is reported; with one, its data Uri is
            // reported. A null path or data string delivers null.
            if (data == null) {
                String str = this.cameraPhotoPath;
                if (str != null) {
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(mCameraPhotoPath)");
                    uriArr = new Uri[]{parse};
                }
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    Uri parse2 = Uri.parse(dataString);
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(dataString)");
                    uriArr = new Uri[]{parse2};
                }
            }
        }
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArr);
        }
        // Cleared after delivery so the callback is answered only once.
        this.filePathCallback = null;
        return true;
    }

    public final boolean openFileChooser(FragmentActivity hostActivity, BaseFragment2 fragment, ValueCallback<Uri[]> valueCallback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Without an activity nothing is started, and the stored callback stays unchanged.
        if (hostActivity == null) {
            return false;
        }
        setFilePathCallback(valueCallback);
        // 790 must match the request code checked in onActivityResult.
        fragment.startActivityForResult(createChooserIntent(createGalleryIntent(), createCameraIntent(hostActivity)), 790);
        return true;
    }
}
