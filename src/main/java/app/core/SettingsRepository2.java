package app.core;

public interface SettingsRepository2 {

    /**
     * The Single emits one title string or fails.
     */
    Single<String> fetchTitle(EdcNewRequestBody edcNewRequestBody);
}
