/*
 * Adapts a TextSource into an ii4 of CharSequence values via MaskedTextObservable.
 */
package app.core;

public final class TextFlowKt {

    public static final ii4<CharSequence> asCharSequenceFlow(TextSource textSource) {
        return new MaskedTextObservable(textSource);
    }
}
