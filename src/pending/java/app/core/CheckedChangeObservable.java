/*
 * Exposes a CompoundButton's checked state as a stream of values. getValue reads the current
 * state. Each subscriber gets its own listener, which forwards every later change until it is
 * disposed.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeObservable extends ValueObservable<Boolean> {
  public final CompoundButton view;

  public static final class CheckedChangeListener extends DisposableBase
      implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton view;

    public final RequestCallback2<? super Boolean> observer;

    public CheckedChangeListener(CompoundButton view, RequestCallback2<? super Boolean> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // After disposal, changes are dropped even while the listener is still attached.
      if (!isDisposed()) {
        observer.onSuccess(isChecked);
      }
    }

    @Override
    public void onDispose() {
      // Clears the button's single listener slot; because the button holds one listener, a newer
      // subscription also replaces an older subscriber's listener.
      view.setOnCheckedChangeListener(null);
    }
  }

  public CheckedChangeObservable(CompoundButton view) {
    this.view = view;
  }

  @Override
  public void subscribeListener(RequestCallback2<? super Boolean> observer) {
      if (!Validators.isValid(observer)) return;

    CheckedChangeListener listener = new CheckedChangeListener(view, observer);
    // onSubscribe runs before the listener is attached, so the observer holds its disposable
    // before any change can arrive.
    observer.onSubscribe(listener);
    view.setOnCheckedChangeListener(listener);
  }

  @Override
  public Boolean getValue() {
    return view.isChecked();
  }
}
