/*
 * Turns a TextView's text changes into TextChangeEvent emissions. subscribeActual attaches one
 * TextWatcher per subscriber, and getCurrentValue builds an event from the text as it is now.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextChangesObservable extends InitialValueSource<TextChangeEvent> {
  public final TextView textView;

  public TextViewTextChangesObservable(TextView textView) {
    this.textView = textView;
  }

  /**
   * Calls onSubscribe before attaching the watcher, so the observer already holds the disposable
   * that detaches it.
   */
  @Override
  public void subscribeActual(final RequestCallback2<? super  TextChangeEvent> observer) {
    final TextViewTextChangesObservable.TextChangeListener listener = new TextViewTextChangesObservable.TextChangeListener(this.textView, observer);
    observer.onSubscribe(listener);
    this.textView.addTextChangedListener(listener);
  }

  @Override
  public TextChangeEvent getCurrentValue() {
    return TextChangeEvent.create(this.textView, this.textView.getEditableText());
  }

  public static final class TextChangeListener extends ListenerDisposable implements TextWatcher {
    public final TextView textView;
    public final RequestCallback2<? super TextChangeEvent> observer;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Emits one event through onSuccess after every edit; the two earlier callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
      this.observer.onSuccess(TextChangeEvent.create(this.textView, s));
    }

    /**
     * Disposal removes this watcher, so the TextView stops calling it.
     */
    @Override
    public void onDispose() {
      this.textView.removeTextChangedListener(this);
    }

    public TextChangeListener(TextView textView, RequestCallback2<? super TextChangeEvent> observer) {
      this.textView = textView;
      this.observer = observer;
    }
  }
}
