/*
 * Turns the confirm field's text into a String for the presenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changepassword

object ConfirmPasswordTextMapper : (CharSequence) -> String {
    override fun invoke(t: CharSequence): String = t.toString()
}
