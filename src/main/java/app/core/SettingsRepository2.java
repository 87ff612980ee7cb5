/*
 * Returns a title string for an EdcNewRequestBody as one Single.
 */
package app.core;

import io.reactivex.Single;

public interface SettingsRepository2 {

    Single<String> fetchTitle(EdcNewRequestBody edcNewRequestBody);
}
