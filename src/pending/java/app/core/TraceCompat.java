/*
 * Opens and closes trace sections through android.os.Trace, and does nothing when Checksum.sdkInt
 * is below 18. Calls should pair up, because endSection closes the section most recently begun on
 * the same thread.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Trace;

public final class TraceCompat {

    @TargetApi(18)
    public static void beginSectionApi18(String sectionName) {
        Trace.beginSection(sectionName);
    }

    @TargetApi(18)
    public static void endSectionApi18() {
        Trace.endSection();
    }

    public static void beginSection(String sectionName) {
        // Keeps older platforms away from Trace, which exists only from API level 18.
        if (Checksum.sdkInt >= 18) {
            beginSectionApi18(sectionName);
        }
    }

    public static void endSection() {
        if (Checksum.sdkInt >= 18) {
            endSectionApi18();
        }
    }
}
