/*
 * Contract for opening a listener-backed session that returns a Token, and for sending payloads or
 * Bundle requests addressed by two strings.
 */
package app.core;

import android.os.Bundle;

public interface ServiceSession {

    public interface Listener {
        void onEvent(int i, Bundle bundle);
    }

    public interface Token {
    }

    Token openSession(String str, Listener listener);

    void sendPayload(String str, String str2, Object obj);

    void sendRequest(String str, String str2, Bundle bundle);
}
