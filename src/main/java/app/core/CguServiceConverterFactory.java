package app.core;

/**
 * Converters of the service centre's service pages: a service to the row the lists show.
 */
public final class CguServiceConverterFactory implements ConverterFactory3 {

    private final ServiceModelMapper serviceModelMapper = new ServiceModelMapper();

    @SuppressWarnings("unchecked")
    @Override
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        if (clazzFrom == Item.class && clazzTo == ServiceModel.class) {
            return (BaseMapper2<T, S>) serviceModelMapper;
        }
        throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to " + clazzTo.getSimpleName() + " not found");
    }

    /**
     * The MFC lists only services it books, so each row can be booked; the number of cases comes
     * from the service's duration in slots. A centre's own list names no provider, so the row
     * shows none. Nothing is selected until the page marks it.
     */
    public static final class ServiceModelMapper extends BaseMapper2<Item, ServiceModel> {
        @Override
        public ServiceModel map(Item item) {
            return new ServiceModel(item.getServiceId(), item.getTitle(), "", item.getDuration(), true, false);
        }
    }
}
