/*
 * Redirect action whose launch passes the stored intent to the host's startActivityForResult with
 * request code 2. A null intent makes launch do nothing.
 */
package app.core;

import android.content.Intent;

public final class StartActivityAction extends RedirectAction {
    public final LifecycleHost activity;
    public final Intent intent;

    public StartActivityAction(Intent intent, LifecycleHost activity, int i) {
        super();
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
