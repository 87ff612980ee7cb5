package app.core;

import javax.inject.Provider;

/**
 * Builds the CastPresenter by resolving the base presenter anew on each get() and passing it
 * through the module.
 */
public final class CastPresenterFactory implements InstanceProvider<CastPresenter> {
   public final Provider<BaseDisposablePresenter> presenterProvider;
   public final PopupCaster module;

   public CastPresenterFactory(PopupCaster module, Provider<BaseDisposablePresenter> provider) {
      this.module = module;
      this.presenterProvider = provider;
   }

   public static CastPresenterFactory create(PopupCaster module, Provider<BaseDisposablePresenter> provider) {
      return new CastPresenterFactory(module, provider);
   }

   public static CastPresenter provideCastPresenter(PopupCaster module, BaseDisposablePresenter baseDisposablePresenter) {
      // Throws if the module returns null instead of passing the null on.
      return Preconditions.checkNotNullFromProvides(module.cast(baseDisposablePresenter));
   }

   @Override
   public CastPresenter get() {
      return provideCastPresenter(this.module, (BaseDisposablePresenter)this.presenterProvider.get());
   }
}
