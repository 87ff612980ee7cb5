package app.core;

/**
 * The settings store's API; it serves as the record service.
 */
public interface SettingsStore extends RecordService {
}
