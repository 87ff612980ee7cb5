package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp.VetServicesInfoPresenter;

public final class VetServicesInfoPresenterFactory implements InstanceProvider<VetServicesInfoPresenter> {
  public final Provider2<List<VetService>> servicesProvider;

  public VetServicesInfoPresenterFactory(Provider2<List<VetService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static VetServicesInfoPresenterFactory create(Provider2<List<VetService>> servicesProvider) {
    return new VetServicesInfoPresenterFactory(servicesProvider);
  }

  public static VetServicesInfoPresenter provide(List<VetService> services) {
    return new VetServicesInfoPresenter(services);
  }

  @Override public VetServicesInfoPresenter get() {
    return provide(servicesProvider.get());
  }
}
