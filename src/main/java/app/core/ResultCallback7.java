package app.core;

/**
 * Two outcome callbacks; neither carries a value or error detail.
 */
public interface ResultCallback7 {

    void onSuccess();

    void onError();
}
