/*
 * Creates a VetServicesInfoPresenter for a list of VetService entries. get() takes the list from
 * servicesProvider on each call, and provide passes that list straight to a newly constructed
 * presenter.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp.VetServicesInfoPresenter;
import javax.inject.Provider;

public final class VetServicesInfoPresenterFactory implements InstanceProvider<VetServicesInfoPresenter> {
  public final Provider<List<VetService>> servicesProvider;

  public VetServicesInfoPresenterFactory(Provider<List<VetService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static VetServicesInfoPresenterFactory create(Provider<List<VetService>> servicesProvider) {
    return new VetServicesInfoPresenterFactory(servicesProvider);
  }

  public static VetServicesInfoPresenter provide(List<VetService> services) {
    return new VetServicesInfoPresenter(services);
  }

  @Override public VetServicesInfoPresenter get() {
    return provide(servicesProvider.get());
  }
}
