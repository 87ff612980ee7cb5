/*
 * Supplies ProfileEditApartmentViewModel instances for dependency injection. Four providers are
 * stored once, and get resolves each of them anew and passes the api client, apartment source,
 * apartment profile source and router to the view model constructor. create builds the factory
 * from providers, and newInstance builds a view model directly from values that are already
 * resolved.
 */
package app.core;

import javax.inject.Provider;

public final class ProfileEditApartmentViewModelFactory implements InstanceProvider<ProfileEditApartmentViewModel> {
  public final Provider<ApiClient3> apiClientProvider2;
  public final Provider<ApartmentSource> apartmentSourceProvider2;
  public final Provider<ApartmentProfileSource> apartmentProfileSourceProvider2;
  public final Provider<ScreenRouter2> routerProvider2;

  public ProfileEditApartmentViewModelFactory(
      Provider<ApiClient3> apiClientProvider2,
      Provider<ApartmentSource> apartmentSourceProvider2,
      Provider<ApartmentProfileSource> apartmentProfileSourceProvider2,
      Provider<ScreenRouter2> routerProvider2) {
    this.apiClientProvider2 = apiClientProvider2;
    this.apartmentSourceProvider2 = apartmentSourceProvider2;
    this.apartmentProfileSourceProvider2 = apartmentProfileSourceProvider2;
    this.routerProvider2 = routerProvider2;
  }

  @Override public ProfileEditApartmentViewModel get() {
    // Every call yields a new view model; the factory holds no instance, so any reuse has to come
    // from the caller or from how the providers are scoped.
    return new ProfileEditApartmentViewModel(apiClientProvider2.get(), apartmentSourceProvider2.get(), apartmentProfileSourceProvider2.get(), routerProvider2.get());
  }

  public static ProfileEditApartmentViewModelFactory create(Provider<ApiClient3> apiClientProvider2, Provider<ApartmentSource> apartmentSourceProvider2, Provider<ApartmentProfileSource> apartmentProfileSourceProvider2, Provider<ScreenRouter2> routerProvider2) {
    return new ProfileEditApartmentViewModelFactory(apiClientProvider2, apartmentSourceProvider2, apartmentProfileSourceProvider2, routerProvider2);
  }

  public static ProfileEditApartmentViewModel newInstance(ApiClient3 apiClient, ApartmentSource apartmentSource, ApartmentProfileSource apartmentProfileSource, ScreenRouter2 router) {
    return new ProfileEditApartmentViewModel(apiClient, apartmentSource, apartmentProfileSource, router);
  }
}
