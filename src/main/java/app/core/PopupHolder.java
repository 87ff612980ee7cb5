package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single BaseDisposablePresenter named popup; the constructor rejects null with a Kotlin
 * parameter check.
 */
public final class PopupHolder {
  public final BaseDisposablePresenter popup;

  public PopupHolder(BaseDisposablePresenter popup) {
    Intrinsics.checkNotNullParameter(popup, "popup");
    this.popup = popup;
  }

  public final BaseDisposablePresenter getPopup() {
    return this.popup;
  }
}
