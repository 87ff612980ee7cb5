/*
 * Copies text to the system clipboard as a plain-text clip labelled with the app's name, and flags
 * it as sensitive on newer API levels. The clipboard manager and the label are read once from the
 * given context at construction and reused for every copy.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle

import ru.altarix.mos.pgu.R

class ClipboardWriter(context: Context) : ClipboardService {
    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val appName: String = context.getString(R.string.app_name)

    override fun copyText(text: String) {
        val clipboardData = ClipData.newPlainText(appName, text)
        val sdkInt = Build.VERSION.SDK_INT
        // Marks the copied text as sensitive so the system does not show it in previews
        val extras: PersistableBundle? = when (sdkInt) {
            Build.VERSION_CODES.M -> {
                null
            }
            Build.VERSION_CODES.TIRAMISU -> {
                PersistableBundle().apply {
                    putBoolean("android.content.extra.IS_SENSITIVE", true)
                }
            }
            else -> {
                PersistableBundle().apply {
                    putBoolean("android.content.extra.IS_SENSITIVE", true)
                }
            }
        }
        // On API 23 the extras are null. Below API 23 the else branch still builds a bundle, but
        // this version check keeps it off the clip: for SDK 22, the test 22 > 23 fails.
        if (extras != null && sdkInt > Build.VERSION_CODES.M) {
            clipboardData.description.extras = extras
        }
        clipboardManager.setPrimaryClip(clipboardData)
    }
}
