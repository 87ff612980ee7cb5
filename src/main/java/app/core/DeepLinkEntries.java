package app.core;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;

/**
 * Makes the deep link registry's entries; an entry whose link template is empty matches no link
 * and is left out (null).
 */
public final class DeepLinkEntries {

    private DeepLinkEntries() {
    }

    public static DeepLinkEntry entry(String uri, DeepLinkEntry.Type type, Class<?> activityClass, String method) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        return new DeepLinkEntry(uri, type, activityClass, method);
    }
}
