package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The converters the booking summary builds its rows with: applicant, centre, service and time.
 */
public final class AuxiliaryFactory implements ConverterFactory3 {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;

    public AuxiliaryFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        BaseMapper2<?, ?> converter;
        if (clazzFrom == UserProfile.class && clazzTo == CguConfirmRecordHeaderItemModel.class) {
            converter = new TicketInfoMapper(dateFormatter);
        } else if (clazzFrom == SourceItem.class && clazzTo == CguConfirmRecordCenterItemModel.class) {
            converter = new ItemViewStateMapper();
        } else if (clazzFrom == Item.class && clazzTo == CguConfirmRecordServiceItemModel.class) {
            converter = new ToolbarModelMapper();
        } else if (clazzFrom == TimePeriod.class && clazzTo == ConfirmRecordDateItem.class) {
            converter = new DurationInfoMapper(resourcesProvider, dateFormatter);
        } else {
            throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to "
                    + clazzTo.getSimpleName() + " not found");
        }
        return (BaseMapper2<T, S>) converter;
    }
}
