package app.core;

/**
 * Supplies an AppointmentBookingRepository built from the module's storage. Both dependency
 * providers are resolved again on every get call.
 */
public final class PopupServiceProvider implements rb3<AppointmentBookingRepository> {
  public final AppModule module;
  public final cw7<ServiceModule2> serviceModuleProvider;
  public final cw7<ProfileStore> profileStoreProvider;

  public PopupServiceProvider(AppModule module, cw7<ServiceModule2> serviceModuleProvider,
      cw7<ProfileStore> profileStoreProvider) {
    this.module = module;
    this.serviceModuleProvider = serviceModuleProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public AppointmentBookingRepository get() {
    return provide(module, serviceModuleProvider.get(), profileStoreProvider.get());
  }

  public static PopupServiceProvider create(AppModule module,
      cw7<ServiceModule2> serviceModuleProvider,
      cw7<ProfileStore> profileStoreProvider) {
    return new PopupServiceProvider(module, serviceModuleProvider, profileStoreProvider);
  }

  /**
   * Static so the same construction can run without a factory instance. The provideStorage result
   * passes through wi7.e before it is returned.
   */
  public static AppointmentBookingRepository provide(AppModule module,
      ServiceModule2 serviceModule, ProfileStore profileStore) {
    return wi7.e(module.provideStorage(serviceModule, profileStore));
  }
}
