/*
 * Adds onReady and onResponse, which receives a ResultListener, to the interface it extends.
 */
package app.core;

public interface PlayServicesListener extends com.google.android.gms.common.api.a.f {

    void onReady();

    void onResponse(ResultListener listener);
}
