package app.core;

/**
 * Provides the electro counters DataApi over the history repository.
 */
public final class DataApiModule {

    private DataApiModule() {
    }

    public static DataApi provideDataApi(HistoryRepository historyRepository, ConverterFactory3 converterFactory) {
        return new ReportRepositoryImpl(historyRepository, converterFactory);
    }
}
