/*
 * Binder-style interface for a listener that receives Android Messages.
 */
package app.core;

import android.os.IInterface;
import android.os.Message;

public interface RemoteMessageListener extends IInterface {

    void onMessage(Message remoteMessage);
}
