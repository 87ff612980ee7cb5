package app.core

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The text view's changes, passed on once the text has rested for timeoutMs, on the given
 * scheduler. Like the text change stream, it starts with the current text.
 */
fun TextView.debounced(scheduler: Scheduler, timeoutMs: Long = 300L): Observable<TextViewTextChangeEvent> =
    RxTextView.textChangeEvents(this).debounce(timeoutMs, TimeUnit.MILLISECONDS, scheduler)

/**
 * The text of each change event.
 */
fun Observable<TextViewTextChangeEvent>.asCharSequenceFlow(): Observable<CharSequence> =
    map { it.text() }
