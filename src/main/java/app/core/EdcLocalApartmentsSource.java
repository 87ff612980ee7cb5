package app.core;

/**
 * Apartments known to the EDC service.
 */
public interface EdcLocalApartmentsSource extends SettingsRepository2 {
}
