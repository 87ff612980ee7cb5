/*
 * Supplies a mapper from a VetAppointmentFilter to a list of VetSelectFilterItem. The source's
 * createMapper builds it from a ResourcesProvider fetched on each get call.
 */
package app.core;

import java.util.List;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final  class ItemsProvider2 implements InstanceProvider<BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>>> {
  public final AppointmentFilterParser source;

  /**
   * Supplies the ResourcesProvider that is passed to createMapper.
   */
  public final Provider<ResourcesProvider> sessionProvider;

  public ItemsProvider2(final AppointmentFilterParser source, final Provider<ResourcesProvider> sessionProvider) {
    this.source = source;
    this.sessionProvider = sessionProvider;
  }

  public static ItemsProvider2 create(final AppointmentFilterParser source,
      final Provider<ResourcesProvider> sessionProvider) {
    return new ItemsProvider2(source, sessionProvider);
  }

  public static BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> provide(
      final AppointmentFilterParser source, final ResourcesProvider session) {
    // Preconditions.checkNotNull throws NullPointerException if createMapper returns null, so get
    // never hands out null.
    return Preconditions.checkNotNull(source.createMapper(session));
  }

  @Override public BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> get() {
    return provide(source, sessionProvider.get());
  }
}
