package app.core;

import android.content.Context;

import com.facebook.stetho.Stetho;

/**
 * Opens the app's databases and network traffic to Stetho's inspector; init() runs it once at start.
 */
public final class StethoService {
    public final Context context;

    public StethoService(Context context) {
        this.context = context;
    }

    public void init() {
        Stetho.initializeWithDefaults(context);
    }
}
