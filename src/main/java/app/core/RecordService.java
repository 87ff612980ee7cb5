package app.core;

/**
 * The service AppModule.provideRecordService hands out; SettingsStore is one. Its callers call no
 * members on it.
 */
public interface RecordService {
}
