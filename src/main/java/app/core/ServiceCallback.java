/*
 * Binder interface that reports a version and receives named, timestamped bundle messages.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    int getVersion();

    void sendMessage(String origin, String name, Bundle bundle, long timestamp);
}
