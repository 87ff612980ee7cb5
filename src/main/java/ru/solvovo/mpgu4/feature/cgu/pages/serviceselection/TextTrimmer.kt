/*
 * Keeps text of two or more characters; a single character becomes an empty string.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection

internal object TextTrimmer : (CharSequence) -> String {
    override fun invoke(query: CharSequence): String {
        return if (query.length >= 2) query.toString() else ""
    }
}
