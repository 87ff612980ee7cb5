/*
 * Binder callback interface delivering a PIN request with its service request.
 */
package app.core;

import android.os.IInterface;

public interface PinResultCallbackInterface extends IInterface {
    void onResult(PinRequest pinRequest, ServiceRequest serviceRequest);
}
