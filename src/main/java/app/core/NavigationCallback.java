/*
 * Base callback for navigation events. Each hook does nothing by default, so a subclass overrides
 * only the events it handles; onRequest answers null unless overridden.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public class NavigationCallback {
    public void onCommand(int i, Bundle bundle) {
    }

    public void onEvent(String str, Bundle bundle) {
    }

    public void onMessage(String str, Bundle bundle) {
    }

    public void onReady(Bundle bundle) {
    }

    public Bundle onRequest(String str, Bundle bundle) {
        return null;
    }

    public void onResult(int i, int i2, Bundle bundle) {
    }

    public void onUriOpened(int i, Uri uri, boolean z, Bundle bundle) {
    }
}
