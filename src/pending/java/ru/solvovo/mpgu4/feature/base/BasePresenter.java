package ru.solvovo.mpgu4.feature.base;

import moxy.MvpPresenter;

import app.core.BaseScreenView;

import app.core.zx0;

/**
 * Base presenter that keeps all of its subscriptions in one container.
 */
public abstract class BasePresenter<V extends BaseScreenView> extends MvpPresenter<V> {
  public final zx0 disposables = new zx0();

  @Override
  public void onDestroy() {
    // Subscriptions are released before Moxy finishes destroying the presenter.
    this.disposables.d();
    super.onDestroy();
  }

  public final zx0 getDisposables() {
    return this.disposables;
  }
}
