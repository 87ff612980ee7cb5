package app.core;

/**
 * The converters DataApi's repository maps the electro counters responses with.
 */
public final class ElectroMeterDataConverterFactory implements ConverterFactory3 {
    public final IndicationModelConverter indicationModelConverter = new IndicationModelConverter();

    @Override
    @SuppressWarnings("unchecked")
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        BaseMapper2<?, ?> converter;
        if (clazzFrom == ElectroMeterCounterInfoResponse.class && clazzTo == ElectroMeterCounterModel.class) {
            converter = new ResponseMapper4();
        } else if (clazzFrom == ElectroMeterPaymentsHistoryResponse.class && clazzTo == Payment.class) {
            converter = new ElectroMeterPaymentMapper();
        } else if (clazzFrom == ElectroMeterIndicationHistoryResponse.class && clazzTo == IndicationListModel.class) {
            converter = new DayIndicationMapper(new CodeMapper(indicationModelConverter));
        } else if (clazzFrom == ElectroMeterLastIndicationsResponse.class && clazzTo == ElectroMeterLastIndicationModel.class) {
            converter = new AccrualsMapper(indicationModelConverter);
        } else if (clazzFrom == ElectroMeterCheckResponse.class && clazzTo == CounterInfo.class) {
            converter = new CounterMapper();
        } else if (clazzFrom == ElectroMeterAddIndicationResponse.class && clazzTo == ElectroMeterAddIndicationModel.class) {
            converter = new ResultMapper5();
        } else if (clazzFrom == ElectroMeterBalanceResponse.class && clazzTo == BalanceInput.class) {
            converter = new ElectroMeterBalanceMapper();
        } else {
            throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to "
                    + clazzTo.getSimpleName() + " not found");
        }
        return (BaseMapper2<T, S>) converter;
    }
}
