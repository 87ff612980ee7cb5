package app.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Keeps the text of a view formatted by a mask as the user types.
 */
class PhoneMaskWatcher(private val mask: MaskedText) : TextWatcher {

    private var formatting = false

    fun attachTo(view: TextView) {
        view.addTextChangedListener(this)
        val text = view.text
        if (!text.isNullOrEmpty()) {
            view.text = formatted(text)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) {
            return
        }
        val text = formatted(s)
        if (text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
    }

    private fun formatted(text: CharSequence): String {
        if (text.isEmpty()) {
            return ""
        }
        val copy = MaskedText(mask)
        copy.clear()
        copy.append(text)
        return copy.toString()
    }
}
