/*
 * Observable of the unformatted text behind a masked input. getValue reads the mask's current raw
 * text directly. Subscribing installs a listener as the format watcher's callback, so each
 * formatting change pushes the new raw text to the observer until it is disposed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedTextObservable extends ValueObservable<CharSequence> {
    public final TextFormatWatcher formatWatcher;

    public MaskedTextObservable(TextFormatWatcher formatWatcher) {
        Intrinsics.checkNotNullParameter(formatWatcher, "formatWatcher");
        this.formatWatcher = formatWatcher;
    }

    @Override
    public CharSequence getValue() {
        String unformatted = this.formatWatcher.getMask().toUnformattedString();
        Intrinsics.checkNotNullExpressionValue(unformatted, "formatWatcher.mask.toUnformattedString()");
        return unformatted;
    }

    @Override
    public void subscribeActual(RequestCallback<? super CharSequence> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        MaskListener listener = new MaskListener(observer);
        observer.onSubscribe(listener);
        // The listener becomes the watcher's callback only after onSubscribe, so the observer
        // holds its disposable before the first change is delivered.
        this.formatWatcher.setCallback(listener);
    }

    public static final class MaskListener extends DisposableBase implements ActionHandler {
        public final RequestCallback<? super CharSequence> observer;

        public MaskListener(RequestCallback<? super CharSequence> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override
        public void handle(TextFormatWatcher formatter, String newFormattedText) {
            Intrinsics.checkNotNullParameter(formatter, "formatter");
            Intrinsics.checkNotNullParameter(newFormattedText, "newFormattedText");
            // After disposal, changes still reach this listener but are dropped here, because
            // onDispose does nothing.
            if (isDisposed()) {
                return;
            }
            RequestCallback<? super CharSequence> requestCallback = this.observer;
            // The formatted text argument is not used; the raw text is read from the mask instead.
            String unformatted = formatter.getMask().toUnformattedString();
            Intrinsics.checkNotNullExpressionValue(unformatted, "formatter.mask.toUnformattedString()");
            requestCallback.onSuccess(unformatted);
        }

        @Override
        public boolean beforeFormatting(String oldValue, String newValue) {
            return false;
        }

        @Override
        public void onDispose() {
        }
    }
}
