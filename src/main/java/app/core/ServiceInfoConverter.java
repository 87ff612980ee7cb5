/*
 * Maps a service-type response to a VetServiceType built from its id, its name and its available
 * services, which the injected converter maps. A null response or a null name yields null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


/**
 * Преобразователь данных о видах услуг в другое представление.
 *
 * @property serviceConverter Преобразователь данных об услугах.
 */
public final class ServiceInfoConverter extends BaseMapper2<VetServicesResponse, VetServiceType> {
    public final BaseMapper2<VetServiceBean, VetService> serviceConverter;

    public ServiceInfoConverter(BaseMapper2<VetServiceBean, VetService> serviceConverter) {
        super();
        // A null converter throws NullPointerException here, so map never runs without one.
        Intrinsics.checkNotNullParameter(serviceConverter, "serviceConverter");
        this.serviceConverter = serviceConverter;
    }

    @Override
    public VetServiceType map(VetServicesResponse from) {
        if (from == null) {
            return null;
        }
        int id = from.getId();
        String name = from.getName();
        if (name == null) {
            return null;
        } else {
            // The nested list is passed to serviceConverter.mapAll as it is, so handling of its
            // null or invalid entries depends on that converter.
            VetServiceType serviceType = new VetServiceType(id, name, this.serviceConverter.mapAll(from.getAvailableServices()));
            return serviceType;
        }
    }
}
