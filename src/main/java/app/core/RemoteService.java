package app.core;

import android.os.IInterface;

/**
 * Interface extending Android's IInterface without adding any methods.
 */
public interface RemoteService extends IInterface {
}
