/*
 * Emits a TextView's text to a subscriber on every change by attaching one TextWatcher per
 * subscription. Disposing the subscription removes that watcher, and getValue reads the current
 * text directly.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextObservable extends Observable<CharSequence> {
    public final TextView view;

    public TextViewTextObservable(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super CharSequence> observer) {
        TextChangeListener listener = new TextChangeListener(this.view, observer);
        // onSubscribe comes before the watcher is attached, so the observer holds its disposable
        // before any text event arrives.
        observer.onSubscribe(listener);
        this.view.addTextChangedListener(listener);
    }

    @Override
    public CharSequence getValue() {
        return this.view.getText();
    }

    public static final class TextChangeListener extends DisposableBase implements TextWatcher {
        public final RequestCallback2<? super CharSequence> observer;
        public final TextView view;

        public TextChangeListener(TextView view, RequestCallback2<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Text changes after disposal are dropped.
            if (!isDisposed()) {
                this.observer.onSuccess(charSequence);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void onDispose() {
            // Detaches this watcher so that the view stops calling it.
            this.view.removeTextChangedListener(this);
        }
    }
}
