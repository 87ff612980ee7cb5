/*
 * Injection factory for CovidCertResultPresenter. It keeps a provider for the CovidQrModel the
 * presenter needs.
 */
package app.core;

import ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp.CovidCertResultPresenter;
import javax.inject.Provider;

public final class CovidCertResultPresenterFactory implements InstanceProvider<CovidCertResultPresenter> {

   public final Provider<CovidQrModel> stateProvider;

   public CovidCertResultPresenterFactory( Provider<CovidQrModel> stateProvider) {

      this.stateProvider = stateProvider;
   }

   public static CovidCertResultPresenterFactory create( Provider<CovidQrModel> stateProvider) {
      return new CovidCertResultPresenterFactory(stateProvider);
   }

   public static CovidCertResultPresenter newInstance(CovidQrModel state) {
      return new CovidCertResultPresenter(state);
   }

   @Override
   public CovidCertResultPresenter get() {
      // Resolves the model from the provider on every call and builds a new presenter around it.
      return newInstance(this.stateProvider.get());
   }
}
