package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Facebook's Stetho debug inspector (com.facebook.stetho:stetho), which is not
 * served: initializing it opens no inspector and does nothing.
 */
public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
