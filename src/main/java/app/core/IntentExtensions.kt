package app.core

import android.content.Context
import android.content.Intent

/**
 * Starts intent from this context; false when no activity handles it (see IntentUtils).
 */
fun Context.tryStartActivity(intent: Intent): Boolean = IntentUtils.tryStartActivity(this, intent)
