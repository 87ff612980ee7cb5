/*
 * Adds app, device, session and auth query parameters to outgoing GET requests. decorateRequest
 * copies the original URL into a builder and, for GET, always adds the info group. It adds
 * device_info and user_info when the headers ask for them, then the auth group, and finally sets
 * the rebuilt URL on the request builder. Each group goes through addParam, which writes keys of
 * the form group[name] and skips null values.
 */
package app.core;

import android.text.TextUtils;
import okhttp3.HttpUrl;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RequestInfoInterceptor {
    public final SessionService sessionService;

    public RequestInfoInterceptor(final SessionService sessionService) {
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        this.sessionService = sessionService;
    }

    public final void addDeviceInfoParams(HttpUrl.Builder builder) {
        addParam(builder, "device_info", "guid", AppInfo.getGuid());
        addParam(builder, "device_info", "mobile", AppInfo.getMobile());
        addParam(builder, "device_info", "user_agent", AppInfo.getUserAgent());
        addParam(builder, "device_info", "app_version", AppInfo.getAppVersion());
    }

    public final void addInfoParams(HttpUrl.Builder builder) {
        addParam(builder, "info", "guid", AppInfo.getGuid());
        addParam(builder, "info", "mobile", AppInfo.getMobile());
        addParam(builder, "info", "user_agent", AppInfo.getUserAgent());
        addParam(builder, "info", "app_version", AppInfo.getAppVersion());
        addParam(builder, "info", "object_id", AppInfo.getObjectId());

        // Added without the null check done by addParam
        builder.setQueryParameter("info[session_id]", sessionService.getSessionId());
    }

    public final void addUserInfoParams(HttpUrl.Builder builder) {
        addParam(builder, "user_info", "app", AppInfo.getApp());
        addParam(builder, "user_info", "app_version", AppInfo.getAppVersion());
        addParam(builder, "user_info", "os", AppInfo.getOs());
        addParam(builder, "user_info", "device", AppInfo.getDevice());
        addParam(builder, "user_info", "session_id", sessionService.getSessionId());
        Iterable endpoints = ApiPaths.getEndpoints();
        if (endpoints != null) {
            // Endpoints are numbered from zero, so endpoints v1 and v2 become api_version[0]=v1
            // and api_version[1]=v2.
            int index = 0;
            for (Object obj : endpoints) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE entries;
                // CollectionsKt.throwIndexOverflow then aborts instead of writing a negative
                // index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String endPoint = (String) obj;
                StringBuilder sb = new StringBuilder();
                sb.append("api_version");
                builder.setQueryParameter(sb.toString() + "[" + index + "]", endPoint);
                index = nextIndex;
            }
        }
    }

    public final Request.Builder decorateRequest(final Request.Builder requestBuilder, final Request original, final RequestMetadataHeaders headers) {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(headers, "headers");
        HttpUrl url = original.url();
        HttpUrl.Builder newUrlBuilder = url.newBuilder();
        // Only GET requests are changed. For any other method the request builder comes back
        // untouched, keeping whatever URL it already had.
        if (Intrinsics.areEqual(original.method(), "GET")) {
            addInfoParams(newUrlBuilder);
            if (headers.isAddDeviceInfo()) {
                addDeviceInfoParams(newUrlBuilder);
            }
            if (headers.isAddUserInfo()) {
                addUserInfoParams(newUrlBuilder);
            }
            // The original URL, not the builder, is passed for the auth checks, so only auth
            // parameters present before decoration count.
            addAuthParams(url, newUrlBuilder, headers.isNoAuth());
            requestBuilder.url(newUrlBuilder.build());
        }
        return requestBuilder;
    }

    public final void addAuthParams(HttpUrl url, HttpUrl.Builder builder, boolean isNoAuth) {
        String sessionId = sessionService.getSessionId();
        // Session auth is skipped when the request is marked no-auth, when the session ID is empty
        // or null, or when the original URL already carries auth[login]. Whenever auth[login] is
        // present, auth[guid] is added instead. Example: session abc, no flag and no auth[login]
        // gives auth[session_id]=abc.
        if (isNoAuth || TextUtils.isEmpty(sessionId) || url.queryParameter("auth[login]") != null || url.queryParameter("auth[login]") != null) {
            if (url.queryParameter("auth[login]") != null && url.queryParameter("auth[login]") != null) {
                addParam(builder, "auth", "guid", AppInfo.getGuid());
                return;
            }
            return;
        }
        addParam(builder, "auth", "session_id", sessionId);
    }

    public final void addParam(HttpUrl.Builder builder, String key, String subKey, String value) {
        if (value != null) {
            // setQueryParameter replaces existing values of the same name, so a value already in
            // the URL, such as info[guid], is overwritten rather than repeated. Example: key info
            // and subKey guid give info[guid].
            builder.setQueryParameter(key + "[" + subKey + "]", value);
        }
    }
}
