package app.core;

import io.reactivex.Single;

/**
 * Loads the advert for the screen size, telling the API whether the device is online (offline
 * only cached videos can play).
 */
public interface AdvertSource {
    Single<AdvertResponse> load(boolean online, int width, int height);
}
