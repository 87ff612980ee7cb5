/*
 * Turns analytics events into breadcrumb strings: onResult stores the StringCallback, and each
 * later onEvent serializes the event name and Bundle to JSON and passes it, behind a fixed prefix,
 * to that callback.
 */
package app.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBreadcrumbLogger implements AnalyticsEventSink, ResultListener14 {
    public StringCallback receiver;

    /**
     * Example: name "login" with a Bundle holding method "pin" yields an object with name "login"
     * and parameters {"method":"pin"}.
     */
    public static String eventToJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void onResult(StringCallback listener) {
        this.receiver = listener;
        CrashlyticsLogger.getInstance().debug("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        // Events arriving before onResult are dropped; a JSONException is logged as a warning and
        // that event is skipped.
        if (this.receiver != null) {
            try {
                this.receiver.accept("$A$:" + eventToJson(str, bundle));
            } catch (JSONException unused) {
                CrashlyticsLogger.getInstance().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
