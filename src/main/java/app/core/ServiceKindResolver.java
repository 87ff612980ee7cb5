package app.core;

import android.net.Uri;

import java.util.List;

/**
 * Tells from a catalogue service how it opens: a service with children opens its list, a link of
 * the app's own deep link scheme (gumsk://, as DeepLinkRoutes lists them) opens the app's screen, a
 * mos.ru web address opens inside the app, an address of another scheme opens another app, and
 * any other web address opens in the browser.
 */
public final class ServiceKindResolver {

    private ServiceKindResolver() {
    }

    public static ServiceKind resolve(Item2 service) {
        List<Item2> children = service.getChildren();
        if (children != null && !children.isEmpty()) {
            return ServiceKind.PARENT;
        }
        String url = service.e();
        if (url == null || url.isEmpty()) {
            return ServiceKind.OWN;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("gumsk".equalsIgnoreCase(scheme)) {
            return ServiceKind.OWN;
        }
        if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return ServiceKind.MOS_EXTERNAL;
        }
        String host = uri.getHost();
        if (host != null && (host.equalsIgnoreCase("mos.ru") || host.toLowerCase(java.util.Locale.ROOT).endsWith(".mos.ru"))) {
            return ServiceKind.MOS;
        }
        return ServiceKind.OWN;
    }
}
