package app.core;

/**
 * Every argument is checked non-null before construction, so a null fails here rather than inside
 * the created object.
 */
public final class ConverterFactory {
    public final EcuDataConverter createDateConverter(DateTimeFormatHelper dateFormatter) {
        RuntimeChecks.checkParameter(dateFormatter, "dateFormatter");
        return new EcuDataConverter(dateFormatter);
    }

    public final MessageListLoader createReadingRepository(EcuSource ecuEcuSource, EcuDataConverter converter) {
        RuntimeChecks.checkParameter(ecuEcuSource, "ecuEcuSource");
        RuntimeChecks.checkParameter(converter, "converter");
        return new MessageListLoader(ecuEcuSource, converter);
    }

    public final EmpGroupStore createEmpRepository(EcuSource ecuEcuSource, EmpSource ecuEmpSource) {
        RuntimeChecks.checkParameter(ecuEcuSource, "ecuEcuSource");
        RuntimeChecks.checkParameter(ecuEmpSource, "ecuEmpSource");
        return new EmpGroupStore(ecuEcuSource, ecuEmpSource);
    }
}
