package app.core

import android.os.Bundle
import androidx.core.os.bundleOf

/** A screen's arguments from key-value pairs. */
fun argsOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
