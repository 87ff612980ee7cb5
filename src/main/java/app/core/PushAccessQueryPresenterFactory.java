/*
 * Dagger factory that creates a new PushAccessQueryPresenter on every get call, taking a fresh
 * ScreenRouter from its provider each time. create wraps the provider, and newPresenter builds the
 * presenter directly from a router.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.push.mvp.PushAccessQueryPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushAccessQueryPresenterFactory implements Factory<PushAccessQueryPresenter> {
  public final Provider<ScreenRouter> presenterProvider;

  public PushAccessQueryPresenterFactory(Provider<ScreenRouter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushAccessQueryPresenter get() {
    return newPresenter(presenterProvider.get());
  }

  public static PushAccessQueryPresenterFactory create(Provider<ScreenRouter> presenterProvider) {
    return new PushAccessQueryPresenterFactory(presenterProvider);
  }

  public static PushAccessQueryPresenter newPresenter(ScreenRouter router) {
    return new PushAccessQueryPresenter(router);
  }
}
