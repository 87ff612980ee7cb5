/*
 * Runs EmojiCompat over text typed into an EditText. Once EmojiCompat has loaded, onTextChanged
 * processes only the inserted range. While loading is pending or not yet started, it registers a
 * lazily created InitCallback, which processes the whole field when initialization finishes.
 * setEnabled unregisters that callback on any change of state, and when turning on it processes
 * the whole field at once if loading has succeeded. Whole-field processing reads the selection
 * before EmojiCompat.process and passes it to EmojiInputFilter.updateSelection afterwards.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean useEmojiAsDefault;

    /**
     * Passed to EmojiCompat.process as-is: no cap on the emoji count, and replace strategy 0,
     * which is EmojiCompat.REPLACE_STRATEGY_DEFAULT.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int replaceStrategy = 0;

    public EmojiCompat.InitCallback initCallback;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText, boolean useEmojiAsDefault) {
        this.editText = editText;
        this.useEmojiAsDefault = useEmojiAsDefault;
        enabled = true;
    }

    /**
     * Acts only for load state 1, EmojiCompat's succeeded state. A null or detached field is
     * skipped, so a cleared weak reference from InitCallback is simply ignored.
     */
    public static void processText(EditText editText, int loadState) {
        if (loadState == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                EmojiCompat.get().process(editable);
                EmojiInputFilter.updateSelection(editable, selectionStart, selectionEnd);
            }
        }
    }

    public static class InitCallback extends EmojiCompat.InitCallback {

        public final Reference<EditText> editTextRef;

        public InitCallback(EditText editText) {
            // Held weakly, so a registered callback does not keep the EditText reachable.
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            processText(editTextRef.get(), 1);
        }
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        // Created once and reused, so unregistering in setEnabled removes the same object that
        // onTextChanged registered.
        if (initCallback == null) {
            initCallback = new InitCallback(editText);
        }
        return initCallback;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            if (initCallback != null) {
                // Any pending callback is dropped on each change of state. If loading has not
                // succeeded, enabling does nothing now, and the next text change registers the
                // callback again.
                EmojiCompat.get().unregisterInitCallback(initCallback);
            }

            this.enabled = enabled;
            if (enabled) {
                processText(editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        if (!editText.isInEditMode()) {
            if (shouldSkip()) {
                return;
            }
            // Example: deleting one character gives before 1 and after 0, so nothing new is
            // scanned. A same-length replacement still goes on.
            if (before > after) {
                return;
            }
            if (!(charSequence instanceof Spannable)) {
                return;
            }

            // EmojiCompat states: 0 loading and 3 default register for initialization, 1 succeeded
            // processes now, and 2 failed does nothing.
            int emojiCompatState = EmojiCompat.get().getLoadState();
            switch (emojiCompatState) {
                case 0:
                    // fall-through
                case 3:
                    EmojiCompat.get().registerInitCallback(getInitCallback());
                    break;
                case 1:
                    // Only the changed span is scanned. Example: pasting five characters at offset
                    // 10 processes positions 10 to 15.
                    EmojiCompat.get().process((Spannable) charSequence, start, start + after,
                            maxEmojiCount, replaceStrategy);
                    break;
                case 2:
                    // do nothing
                default:
                    // no-op
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public final boolean shouldSkip() {
        // True when disabled, or when emoji is not the default and EmojiCompat has not been
        // configured. With useEmojiAsDefault set, only the enabled flag decides.
        return !enabled || (!useEmojiAsDefault && !EmojiCompat.isConfigured());
    }
}
