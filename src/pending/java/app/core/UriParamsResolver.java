/*
 * Looks up a parameter for a URI in a nested ParamsMap, keyed first by the URI's full string and
 * then by the parameter name. Returns null when the URI is null or has no entry.
 */
package app.core;

import android.net.Uri;

public final class UriParamsResolver {
    public final ParamsMap paramsByUri;

    public UriParamsResolver(ParamsMap paramsMap) {
        this.paramsByUri = paramsMap;
    }

    public final String getParam(Uri uri, String path, String host, String param) {
        if (uri == null) {
            return null;
        }
        String uriString = uri.toString();
        ParamsMap params = (ParamsMap) this.paramsByUri.get(uriString);
        if (params == null) {
            return null;
        }
        // String.valueOf turns a null param into the key "null".
        return (String) params.get("".concat(String.valueOf(param)));
    }
}
