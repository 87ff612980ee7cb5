/*
 * Abstracts the screen that hosts lifecycle callbacks. It registers and finds callbacks by tag,
 * exposes its Activity and starts activities for a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {

    void addCallback(String tag, LifecycleCallback callback);

    Activity getActivity();

    <T extends LifecycleCallback> T findCallback(String tag, Class<T> callbackClass);

    void startActivityForResult(Intent intent, int requestCode);
}
