package app.core

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable

/** Which texts of an input field are passed on. */
object InputFilters {

    /** A phone number as typed: digits and the signs of the phone format (+, brackets, dashes, spaces). */
    @JvmStatic
    fun phone(): (CharSequence) -> Boolean = { text -> text.all { it.isDigit() || it in "+()- " } }

    /** A confirmation code: digits only. */
    @JvmStatic
    fun code(): (CharSequence) -> Boolean = { text -> text.all { it.isDigit() } }
}

/** The field's text changes (the current text first) that pass the given filter. */
fun TextView.filterTextChanges(filter: (CharSequence) -> Boolean): Observable<CharSequence> =
    textChanges().filter { filter(it) }

/** The same changes, with the source's identity hidden. */
fun <T> Observable<T>.asObservable(): Observable<T> = hide()

/** True for a null or empty text. */
fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()

/** Shows the text in the view. */
fun TextView.displayText(text: CharSequence?) {
    this.text = text
}
