/*
 * Holds the PIN text and reports each new length to an optional listener. append and clear both
 * route through setText, so every change notifies the listener. isComplete is true only at exactly
 * four characters. Companion has no members.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntry {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public String text = "";
    public PinEntry.LengthListener listener;

    public final void setText(String newValue) {
        this.text = newValue;
        PinEntry.LengthListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLengthChanged(newValue.length());
        }
    }

    public final void append(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // Nothing caps the length here, so a fifth append yields five characters.
        this.setText(this.text + symbol);
    }

    public final void clear() {
        this.setText("");
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isComplete() {
        // Exact match only: five characters, for example, read as not complete.
        return this.text.length() == 4;
    }

    public final void setListener(PinEntry.LengthListener listener) {
        this.listener = listener;
    }

    public interface LengthListener {
        void onLengthChanged(int length);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
