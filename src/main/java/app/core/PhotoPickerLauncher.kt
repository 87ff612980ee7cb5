package app.core

import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

/**
 * Opens the system picker for one image; the callback gets its uri, or Uri.EMPTY when
 * nothing was picked.
 */
class PhotoPickerLauncher(
    owner: LifecycleOwner,
    registry: ActivityResultRegistry,
    private val onPicked: (Uri) -> Unit
) {
    private val launcher = registry.register(
        "photo_picker_" + System.identityHashCode(this),
        owner,
        ActivityResultContracts.GetContent()
    ) { uri: Uri? -> onPicked(uri ?: Uri.EMPTY) }

    fun launch() {
        launcher.launch("image/*")
    }
}
