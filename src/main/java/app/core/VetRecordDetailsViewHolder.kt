/*
 * Shows a vet record's duration, a link-styled additional-info text and a confirm button in a
 * RecyclerView row. The annotated text is styled once, when the holder is created. The duration
 * text, the click callbacks and the button state are set again on each bind.
 */
package app.core

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.altarix.mos.pgu.R

class VetRecordDetailsViewHolder
constructor(private val itemsView: VetEditRecordBinding) :
    RecyclerView.ViewHolder(itemsView.root) {

    init {
        val text = itemsView.root.context.getText(R.string.vet_record_details_additional_info)
        // The cast holds only while the string resource has markup such as annotation tags; a
        // plain resource string comes back as a String instead.
        val spannedString = text as SpannedString
        // A mutable copy is needed because a SpannedString cannot take new spans. The copy keeps
        // the annotations, so their start and end offsets can be read from it.
        val spannable = SpannableString(spannedString)
        // Colors the text parts marked with the "additional_info" annotation
        for (span in spannedString.getSpans(0, spannedString.length, Annotation::class.java)) {
            val start: Int = spannable.getSpanStart(span)
            val end: Int = spannable.getSpanEnd(span)
            if (span.value == "additional_info") {
                spannable.setSpan(
                    ClickableTextSpan(ContextCompat.getColor(itemsView.root.context, R.color.darkSkyBlue)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        itemsView.tvAdditionalInfo.text = spannable
    }

    private val binding: VetEditRecordBinding get() = itemsView


    // Each call replaces both click listeners, so a recycled holder keeps none of its earlier
    // callbacks; btnTextRes must be a string resource id.
    fun bind(
        duration: String,
        clickAdditionalAction: () -> Unit,
        clickButtonAction: () -> Unit,
        btnTextRes: Int,
        isButtonEnabled: Boolean
    ) = binding.run {
        tvDuration.isEnabled = false
        tvDuration.text =
            root.context.getString(R.string.vet_edit_record_duration, duration)
        tvAdditionalInfo.setOnClickListener {
            clickAdditionalAction()
        }
        btConfirm.setOnClickListener {
            clickButtonAction()
        }
        btConfirm.setText(btnTextRes)
        btConfirm.isEnabled = isButtonEnabled
    }
}
