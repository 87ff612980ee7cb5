/*
 * Base for presenters that own Rx subscriptions. Subclasses add them to one CompositeDisposable,
 * which is disposed in onDestroy before Moxy's own teardown.
 */
package ru.solvovo.mpgu4.feature.base;

import moxy.MvpPresenter;

import app.core.BaseScreenView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<V extends BaseScreenView> extends MvpPresenter<V> {
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void onDestroy() {
    // Disposing first stops callbacks from reaching a presenter being torn down; a disposed
    // CompositeDisposable also disposes anything added to it later.
    this.disposables.dispose();
    super.onDestroy();
  }

  public final CompositeDisposable getDisposables() {
    return this.disposables;
  }

  /**
   * The same container as getDisposables().
   */
  public final CompositeDisposable getDisposable() {
    return this.disposables;
  }
}
