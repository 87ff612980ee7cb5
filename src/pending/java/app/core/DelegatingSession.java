/*
 * Forwards every session operation to the wrapped Session without changing arguments or results,
 * so a Session can be used where a BaseComponentHolder is expected. The session is passed to
 * Preconditions3.requireNonNull at construction and is never replaced, so every call on one
 * instance reaches the same Session.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends BaseComponentHolder {
    public final Session session;

    @Override
    public final int getIntValue(String key) {
        return this.session.getIntValue(key);
    }

    @Override
    public final long getLongValue() {
        return this.session.getLongValue();
    }

    @Override
    public final String getStringF() {
        return this.session.getStringF();
    }

    @Override
    public final String getStringG() {
        return this.session.getStringG();
    }

    @Override
    public final String getStringJ() {
        return this.session.getStringJ();
    }

    @Override
    public final String getStringK() {
        return this.session.getStringK();
    }

    @Override
    public final List getList(String str, String str2) {
        // Hands back the raw List exactly as the session returns it, without converting it.
        return this.session.getList(str, str2);
    }

    @Override
    public final Map getMap(String str, String str2, boolean z) {
        // Hands back the raw Map exactly as the session returns it; the boolean flag is passed
        // through unchanged.
        return this.session.getMap(str, str2, z);
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        this.session.sendBundle(bundle);
    }

    @Override
    public final void sendCommand(String str, String str2, Bundle bundle) {
        this.session.sendCommand(str, str2, bundle);
    }

    @Override
    public final void removeItem(String str) {
        this.session.removeItem(str);
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle) {
        this.session.sendEvent(str, str2, bundle);
    }

    @Override
    public final void unregister(String str) {
        this.session.unregister(str);
    }

    public DelegatingSession(Session session2) {
        // The superclass receives null, and every overridden method here uses only the session
        // field.
        super(null);
        Preconditions3.requireNonNull(session2);
        this.session = session2;
    }
}
