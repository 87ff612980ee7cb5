package app.core;

/**
 * Two outcome callbacks; neither carries a value or error detail.
 */
public interface ResultCallback {

    void onSuccess();

    void onError();
}
