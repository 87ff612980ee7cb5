package app.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an input formatted by a phone mask: every edit is put through the mask again.
 */
class PhoneValueHolder(private val mask: MaskedText) : TextWatcher {
    private var editText: EditText? = null
    private var formatting = false

    fun bindTo(editText: EditText) {
        this.editText?.removeTextChangedListener(this)
        this.editText = editText
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        formatting = true
        val formatted = MaskedText(mask).also { it.insertText(s.toString()) }.toString()
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
        }
        formatting = false
    }
}
