/*
 * Factory that obtains a NewsListPresenter from its provider on each get and asks PresenterHelper
 * to build a SwipeRefreshLayout.OnRefreshListener bound to that presenter.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SwipeRefreshListenerFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
  public final PresenterHelper module;

  public final Provider<NewsListPresenter> stateProvider;

  public SwipeRefreshListenerFactory(PresenterHelper module,
      Provider<NewsListPresenter> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public SwipeRefreshLayout.OnRefreshListener get() {
    // A new presenter lookup happens on every call, and whether the same presenter comes back
    // depends on the provider's scope.
    return provideListener(module, stateProvider.get());
  }

  public static SwipeRefreshListenerFactory create(PresenterHelper module,
      Provider<NewsListPresenter> stateProvider) {
    return new SwipeRefreshListenerFactory(module, stateProvider);
  }

  public static SwipeRefreshLayout.OnRefreshListener provideListener(PresenterHelper module,
      NewsListPresenter state) {
    // The helper's result passes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(module.createRefreshListener(state));
  }
}
