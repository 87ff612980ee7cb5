/*
 * Adds emoji processing to an EditText through a delegate. The constructor builds a
 * DefaultEmojiHelper, which registers a text watcher and an editable factory on the view straight
 * away. The outer methods forward key-listener wrapping, input-connection wrapping and enable
 * toggling to that delegate. Every method of the base helper throws NullPointerException, so
 * behavior comes only from a subclass that overrides them.
 */
package app.core;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiEditTextHelper {
    public final EmojiHelperBase delegate;
    public int emojiCount = 0;
    public int maxEmojiCount = Integer.MAX_VALUE;

    public static class EmojiHelperBase {
        public void setEnabled(boolean enabled) {
            throw null;
        }

        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }

        public KeyListener wrapKeyListener(KeyListener keyListener) {
            throw null;
        }
    }

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmoji) {
        Intrinsics.checkNotNull(editText, "editText cannot be null");
        this.delegate = new DefaultEmojiHelper(editText, expectInitializedEmoji);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.delegate.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        // A null connection is returned as null without reaching the delegate.
        if (inputConnection == null) {
            return null;
        }
        return this.delegate.wrapInputConnection(inputConnection, outAttrs);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public static class DefaultEmojiHelper extends EmojiHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        /**
         * Registration happens at construction, so creating the helper changes the EditText at
         * once, and creating two helpers for one view adds two watchers.
         */
        public DefaultEmojiHelper(EditText editText, boolean expectInitializedEmoji) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, expectInitializedEmoji);
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(ChangeWatcherEditableFactory.getInstance());
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // Null and already-wrapped listeners are returned as they are, so repeated calls do
            // not stack wrappers.
            if ((keyListener instanceof EmojiKeyListener) || keyListener == null) {
                return keyListener;
            }
            // Number key listeners are left unwrapped.
            return keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyListener(keyListener);
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // An EmojiInputConnection is returned as it is, so wrapping twice does not nest
            // connections.
            return inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Only the watcher is toggled; key listeners and input connections already wrapped
            // stay in place.
            this.watcher.setEnabled(enabled);
        }
    }
}
