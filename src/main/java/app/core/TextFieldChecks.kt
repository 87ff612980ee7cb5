package app.core

import android.widget.TextView

fun TextView.isEmpty(): Boolean = text.isNullOrEmpty()
