package app.core

import android.text.Spanned

fun String.toSpanned(): Spanned = StringUtils.toSpanned(this)
