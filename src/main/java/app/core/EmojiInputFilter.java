package app.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * An {@link InputFilter} that processes user input text with {@link EmojiCompat}.
 */
public final class EmojiInputFilter implements InputFilter {

	public final TextView textView;

	public EmojiInputFilter(TextView textView) {
		this.textView = textView;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// In layout-editor previews the input is returned unchanged.
		if (textView.isInEditMode()) {
			return source;
		}
		// State 1 is loaded, so the text is processed now. States 0 (loading) and 3 (not started)
		// register a callback to reprocess later. A failed load (2) leaves input as is.
		switch (EmojiCompat.get().getLoadState()) {
			case 1:
				return process(source, start, end, dest, dstart, dend);
			case 0:
				// fall-through
			case 3:
				EmojiCompat.get().registerInitCallback(getInitCallback());
				return source;
			default:
				return source;
		}
	}

	/**
	 * Processes source with EmojiCompat
	 *
	 * @param source source value
	 * @param start start
	 * @param end end
	 * @param dest dest
	 * @param dstart destination start
	 * @param dend destination end
	 *
	 * @return a new CharSequence for replacement, if no replacement is needed, source is returned
	 */
	private CharSequence process(
			CharSequence source,
			int start,
			int end,
			Spanned dest,
			int dstart,
			int dend
	) {
		// When the view's own text is filtered against an empty destination, it is returned
		// untouched.
		final boolean inLengthChange =
				dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText();
		if (inLengthChange) {
			return source;
		}

		if (source != null) {
			// Only the replaced range start..end is processed, because the result replaces exactly
			// that range.
			if (start != 0 || end != source.length()) {
				source = source.subSequence(start, end);
			}
			return EmojiCompat.get().process(source, 0,
					source.length());
		}

		return source;
	}

	public EmojiCompat.InitCallback initCallback;

	/**
	 * Returns/creates and returns {@link EmojiCompat.InitCallback} that will be used to
	 * update views after emoji library is initialized. When library is initialized, this
	 * callback will update the view text.
	 *
	 * @return callback
	 */
	public final EmojiCompat.InitCallback getInitCallback() {
		// Created lazily and kept, so every call hands out the same callback instance.
		if (initCallback == null) {
			initCallback = new ViewInitCallback(textView, this);
		}
		return initCallback;
	}

	/**
	 * Sets selection in the editable for the given {@code selStart} and {@code selEnd} if values are
	 * not negative.
	 *
	 * @param text editable to update selection values
	 * @param selStart start index
	 * @param selEnd end index
	 */
	public static void setSelectionRange(final Spannable text, final int selStart, final int selEnd) {
		// A negative index means "not set". If only one index is valid, the cursor is placed
		// there.
		if (selStart >= 0 && selEnd >= 0) {
			Selection.setSelection(text, selStart, selEnd);
		} else if (selStart >= 0) {
			Selection.setSelection(text, selStart);
		} else if (selEnd >= 0) {
			Selection.setSelection(text, selEnd);
		}
	}

	/**
	 * An {@link EmojiCompat.InitCallback} implementation that will update the view text when text
	 * is processed by EmojiCompat.
	 */
	public static class ViewInitCallback extends EmojiCompat.InitCallback {

		/**
		 * TextView instance
		 */
		public final Reference<TextView> viewRef;

		public final Reference<EmojiInputFilter> filterRef;

		public ViewInitCallback(TextView textView, EmojiInputFilter viewInputFilter) {
			// Weak references let the view and filter be collected before initialization finishes.
			this.viewRef = new WeakReference<>(textView);
			this.filterRef = new WeakReference<>(viewInputFilter);
		}

		/**
		 * If the filter is still attached to the view, re-processes the view text and keeps its
		 * selection.
		 *
		 * @see EmojiCompat.InitCallback#onInitialized()
		 */
		@Override
		public void onInitialized() {
			super.onInitialized();

			final TextView textView;
			final EmojiInputFilter filter;

			textView = viewRef.get();
			filter = filterRef.get();

			// Stops if either object was collected or the filter is no longer on the view.
			if (!isFilterAttached(textView, filter)) {
				return;
			}

			if (!textView.isAttachedToWindow()) {
				return;
			}

			final CharSequence text = textView.getText();
			final CharSequence processed = EmojiCompat.get().process(text);
			// Getting the same instance back means nothing was replaced, so the text is not reset.
			if (processed == text) {
				return;
			}

			// The selection is read before setText and applied again afterwards.
			final int selectionStart = Selection.getSelectionStart(processed);
			final int selectionEnd = Selection.getSelectionEnd(processed);
			textView.setText(processed);
			if (processed instanceof Spannable) {
				setSelectionRange((Spannable) processed, selectionStart, selectionEnd);
			}
		}

		/**
		 * Uses {@link TextView#getFilters()} to return filter list. The filter list is searched
		 * for the instance that {@link EmojiInputFilter} instance that is created for the
		 * {@link TextView}
		 *
		 * @return {@code true} if filter is attached, {@code false} otherwise
		 */
		public final boolean isFilterAttached(final TextView textView, final InputFilter filter) {
			if (filter == null || textView == null) {
				return false;
			}
			final InputFilter[] currentFilters = textView.getFilters();
			if (currentFilters == null) {
				return false;
			}
			for (int i = 0; i < currentFilters.length; i++) {
				final InputFilter currentFilter = currentFilters[i];
				// Compares by identity, so only this exact filter instance counts.
				if (currentFilter == filter) {
					return true;
				}
			}
			return false;
		}
	}
}
