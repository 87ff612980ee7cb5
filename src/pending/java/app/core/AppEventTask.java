/*
 * Runnable holding an event name, parameters and an owner; when run it asks the owner's service to
 * build an event from them plus fixed arguments, then hands that event and the name back to the
 * same service.
 */
package app.core;

import android.os.Bundle;

public final class AppEventTask implements Runnable {
    public final String eventName;
    public final String errorSuffix;
    public final Bundle params;
    public final EventServiceHolder owner;

    public AppEventTask(EventServiceHolder which, String eventName, String errorSuffix, Bundle params) {
        this.owner = which;
        this.eventName = eventName;
        // The passed suffix is ignored; "_err" is always used.
        this.errorSuffix = "_err";
        this.params = params;
    }

    @Override
    public final void run() {
        // The literals "auto", false and true are the same for every event this task sends; only
        // the name and params vary.
        EventParcel event = owner.service.h0().w0(eventName, errorSuffix, params, "auto", owner.service.c().a(), false, true);
        owner.service.k(Preconditions3.i(event), eventName);
    }
}
