/*
 * Provides a card-shaped search box around a text field, with a left icon and a clear icon on the
 * right. Focus changes on the field drive a single 0-to-1 animator: gaining focus plays it forward
 * and losing focus clears the text and plays it backwards. Each frame blends the card background
 * and hint colours, fades and shrinks an optional header view, and swaps elevation and left icon
 * at the midpoint. After the internal state is updated, registered focus listeners are notified in
 * the order they were added, and text is exposed as an RxBinding observable.
 */
package ru.solvovo.mpgu4.tools.ui.customviews

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.core.AttrIdTable
import app.core.SearchBinding
import com.jakewharton.rxbinding2.InitialValueObservable
import app.core.dpToPx
import androidx.core.widget.doOnTextChanged
import com.jakewharton.rxbinding2.widget.textChanges
import ru.altarix.mos.pgu.R
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class SearchView : CardView {
    /**
     * Measured once when headerView is assigned; each frame scales the header's height by it, and
     * it is 0 when there is no header.
     */
    private var headerHeight = 0

    /**
     * Inflated with this card as parent, so the search layout becomes the card's content as the
     * instance is built.
     */
    private val binding = SearchBinding.inflate(LayoutInflater.from(context), this)
    private val focusListeners = ArrayList<(Boolean) -> Unit>()

    private val focusAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)

    companion object {
        // The animator value v blends i to i1 for the background and i2 to i3 for the hint colour.
        // Above 0.5, elevation f and drawable are used; at or below it, f1 and drawable1. The icon
        // fades out and then back in: v 0.25 gives alpha 0.5 on drawable1, v 0.5 gives 0, and v
        // 0.75 gives alpha 0.5 on drawable.
        private fun applyAnimationFrame(
            evaluator: ArgbEvaluator,
            i: Int,
            i1: Int,
            i2: Int,
            i3: Int,
            searchView: SearchView,
            f: Float,
            drawable: Drawable?,
            f1: Float,
            drawable1: Drawable?,
            animator: ValueAnimator
        ) {
            val floatValue = animator.animatedValue as Float
            val intValue = evaluator.evaluate(floatValue, i, i1) as Int
            val intValue1 = evaluator.evaluate(floatValue, i2, i3) as Int
            val w = searchView.headerView
            if (w != null) {
                val f2 = 1.0f - floatValue
                w.alpha = f2
                // At rest the header returns to its natural size. For
                // example, headerHeight 120 px at value 0.25 gives alpha 0.75 and height 90.
                w.layoutParams.height =
                    if (floatValue == 0.0f) ViewGroup.LayoutParams.WRAP_CONTENT else (f2 * searchView.headerHeight).toInt()
                w.requestLayout()
            }
            searchView.setCardBackgroundColor(intValue)
            val v = searchView.binding
            v.etSearch.setHintTextColor(intValue1)
            if (floatValue > 0.5) {
                searchView.setElevation(f)
                v.ivLeftIcon.setImageDrawable(drawable)
                v.ivLeftIcon.alpha = 2 * (floatValue - 0.5f)
            } else {
                searchView.setElevation(f1)
                v.ivLeftIcon.setImageDrawable(drawable1)
                v.ivLeftIcon.alpha = 1.0f - floatValue * 2.0f
            }
        }

        private fun notifyFocusChanged(searchView: SearchView, view: View, hasFocus: Boolean) {
            // The view's own state (clear icon, animation, text clearing) is updated before any
            // external listener runs.
            searchView.setFocusState(hasFocus)
            val iterator = searchView.focusListeners.iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(hasFocus)
            }
        }

        private fun onClearIconClick(searchView: SearchView, view: View) {
            searchView.clearText()
        }

        private fun clearFocusOnIconClick(
            searchBinding: SearchBinding,
            searchView: SearchView,
            view: View
        ) {
            // A click on the left icon while the field is not focused does nothing.
            if (searchBinding.etSearch.isFocused) {
                searchView.clearSearchFocus()
            }
        }
    }

    var text: CharSequence?
        get() = binding.etSearch.text
        set(text) {
            binding.etSearch.setText(text)
        }

    var hint: CharSequence?
        get() = binding.etSearch.getHint()
        set(text) {
            binding.etSearch.setHint(text)
        }

    var selection: Int
        get() = binding.etSearch.selectionStart
        set(i) {
            binding.etSearch.setSelection(i)
        }

    /**
     * Assigning a header measures it immediately and caches its height for the animation;
     * assigning null resets the cached height to 0.
     */
    var headerView: View? = null
        set(view) {
            field = view
            view?.measure(-2, -2)
            headerHeight = view?.measuredHeight ?: 0
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white))
        setElevation(dpToPx(this, 4))
        applyAttributes(attributeSet)
        // The animator is configured before setupListeners registers the focus listener, so focus
        // events always find it ready. Any text read from the attributes is set before the text
        // listener exists, so it does not request focus.
        setupAnimator()
        setupListeners()
    }

    override fun setSaveEnabled(z: Boolean) {
        super.setSaveEnabled(z)
        // Keeps the inner field's state saving in step with the card's.
        binding.etSearch.setSaveEnabled(z)
    }

    fun setHint(i: Int) {
        binding.etSearch.setHint(i)
    }

    private fun setFocusState(z: Boolean) {
        // The clear icon is shown only while the field is focused and holds text.
        binding.ivRightIcon.visibility =
            if ((!z || text.isNullOrEmpty())) View.GONE else View.VISIBLE
        // Cancelling first stops any animation in progress before the new direction starts.
        focusAnimator.cancel()
        if (z) {
            focusAnimator.start()
        } else {
            // Losing focus empties the field before the reverse animation runs.
            clearText()
            focusAnimator.reverse()
        }
    }

    fun clearText() {
        // Already-empty text is left alone, so no extra text-change event fires.
        if (!text.isNullOrEmpty()) {
            text = null
        }
    }

    fun setupAnimator() {
        val evaluator = ArgbEvaluator()
        val f = dpToPx(this, 4)
        val f1 = dpToPx(this, 0)
        val c = ContextCompat.getColor(getContext(), R.color.white)
        val c1 = ContextCompat.getColor(getContext(), R.color.transparent_white)
        val c2 = ContextCompat.getColor(getContext(), R.color.greyish)
        val c3 = ContextCompat.getColor(getContext(), R.color.white_50)
        val drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_search_input)
        val drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white)
        // Focused frames (value above 0.5) get 0 dp elevation and the back icon; unfocused frames
        // get 4 dp and the search icon. Colours and drawables are resolved once, here, not on
        // every frame.
        focusAnimator.addUpdateListener { animator ->
            applyAnimationFrame(
                evaluator,
                c,
                c1,
                c2,
                c3,
                this,
                f1,
                drawable1,
                f,
                drawable,
                animator
            )
        }
    }

    fun applyAttributes(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            return
        }
        val obtainStyledAttributes = getContext().theme.obtainStyledAttributes(
            attributeSet,
            AttrIdTable.searchViewAttrs,
            0,
            0
        )
        try {
            // Indexes 2 and 3 refer to positions in AttrIdTable.searchViewAttrs; a missing
            // attribute yields null.
            text = obtainStyledAttributes.getString(2)
            hint = obtainStyledAttributes.getString(3)
        } finally {
            // Recycling in finally returns the TypedArray even if reading a value throws.
            obtainStyledAttributes.recycle()
        }
    }

    fun setupListeners() {
        val v = binding
        val view = this
        v.etSearch.setOnFocusChangeListener { view2, z ->
            notifyFocusChanged(view, view2, z)
        }
        val b1 = v.etSearch
        b1.doOnTextChanged { text, _, _, _ ->
            val hasText: Boolean = (text != null && text.isNotEmpty())
            val d = v.ivRightIcon
            d.visibility = if (v.etSearch.isFocused && hasText) View.VISIBLE else View.GONE
            // Text that arrives while the field is unfocused, for example set through the text
            // property, pulls focus and starts the focus animation. Empty text never does, so
            // clearing on focus loss does not refocus.
            if (!v.etSearch.isFocused && hasText) {
                requestSearchFocus()
            }
        }
        v.ivRightIcon.setOnClickListener { view2 -> onClearIconClick(view, view2) }
        v.ivLeftIcon.setOnClickListener { view2 -> clearFocusOnIconClick(v, view, view2) }
    }

    fun observeText(): InitialValueObservable<CharSequence> {
        val b1 = binding.etSearch
        // RxBinding's InitialValueObservable emits the current text as soon as it is subscribed,
        // then each later change.
        return b1.textChanges()
    }

    fun textChanges(): InitialValueObservable<CharSequence> = observeText()

    fun queryTextChanges(): InitialValueObservable<CharSequence> = observeText()

    fun addFocusListener(listener: (Boolean) -> Unit) {
        // Listeners cannot be removed, and a listener added twice is invoked twice.
        focusListeners.add(listener)
    }

    fun clearSearchFocus() {
        binding.etSearch.clearFocus()
    }

    fun requestSearchFocus() {
        binding.etSearch.requestFocus()
    }

    fun clear() = clearText()

    fun expand() = clearSearchFocus()

    fun collapse() = requestSearchFocus()

    /**
     * Appends another listener rather than replacing an earlier one.
     */
    fun setOnActiveChangedListener(listener: (Boolean) -> Unit) = addFocusListener(listener)
}
