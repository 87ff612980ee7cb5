package app.core

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/*
 * AlertDialog.Builder's calls under the short names the screens use.
 */

fun AlertDialog.Builder.h(message: CharSequence?): AlertDialog.Builder = setMessage(message)

fun AlertDialog.Builder.i(textId: Int, listener: (DialogInterface, Int) -> Unit): AlertDialog.Builder =
    setNegativeButton(textId) { dialog, which -> listener(dialog, which) }

fun AlertDialog.Builder.n(textId: Int, listener: (DialogInterface, Int) -> Unit): AlertDialog.Builder =
    setPositiveButton(textId) { dialog, which -> listener(dialog, which) }

fun AlertDialog.Builder.a(): AlertDialog = create()
