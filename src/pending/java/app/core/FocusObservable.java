/*
 * Reports a View's focus changes to a subscriber as Boolean values, and getValue gives the current
 * focus state. Z0 creates a FocusListener, hands it to the subscriber through onSubscribe, then
 * installs it on the view. Disposing that listener stops delivery and removes the view's focus
 * listener on the main thread.
 */
package app.core;

import android.view.View;

import app.core.ii4;

public final class FocusObservable extends ii4<Boolean> {
    public final View view;

    public static final class FocusListener extends DisposableBase implements View.OnFocusChangeListener {
        public final View view;
        public final RequestCallback2<? super Boolean> observer;

        public FocusListener(View view2, RequestCallback2<? super Boolean> requestCallback2) {
            this.view = view2;
            this.observer = requestCallback2;
        }

        @Override
        public void onFocusChange(View p1, boolean p2) {
            // Once disposed, focus changes that arrive before the listener is removed are dropped.
            if (!e()) {
                this.observer.onSuccess(Boolean.valueOf(p2));
            }
        }

        @Override
        public void onDispose() {
            // Clears whatever focus listener the view holds at this point.
            this.view.setOnFocusChangeListener(null);
        }
    }

    public FocusObservable(View view2) {
        this.view = view2;
    }

    public Boolean getValue() {
        return Boolean.valueOf(this.view.hasFocus());
    }

    public void Z0(RequestCallback2<? super Boolean> requestCallback2) {
        FocusListener focusListener = new FocusListener(this.view, requestCallback2);
        // The subscriber gets the disposable before any event can arrive, so it can cancel early.
        requestCallback2.onSubscribe(focusListener);
        // A view holds a single focus listener, so this replaces any earlier one, including
        // another subscription's.
        this.view.setOnFocusChangeListener(focusListener);
    }
}
