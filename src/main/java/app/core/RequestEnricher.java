/*
 * Rewrites outgoing OkHttp POST requests whose body is JSON or empty, adding metadata built from
 * AppInfo and the session id from SessionService. enrichRequest decides eligibility, and
 * createBody with parseBody turns the old body into one JsonObject. That object is then mutated in
 * turn by addInfo, optionally by addDeviceInfo and addUserInfo, and finally by addAuthInfo, before
 * it is serialized back into the builder. putIfNotNull drops absent values instead of writing JSON
 * nulls.
 */
package app.core;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.text.StringsKt;

public final class RequestEnricher {

    public final SessionService sessionService;

    public RequestEnricher(SessionService sessionService) {
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        this.sessionService = sessionService;
    }

    /**
     * Collects the device fields into a new object and stores it under serviceName, replacing any
     * existing member of that name.
     */
    public final void addCommonFields(JsonObject body, String serviceName) {
        JsonObject deviceObj = new JsonObject();
        putIfNotNull(deviceObj, "guid", AppInfo.getGuid());
        putIfNotNull(deviceObj, "mobile", AppInfo.getMobile());
        putIfNotNull(deviceObj, "user_agent", AppInfo.getUserAgent());
        putIfNotNull(deviceObj, "app_version", AppInfo.getAppVersion());
        body.add(serviceName, deviceObj);
    }

    /**
     * The info block is always rebuilt from scratch. session_id is written with addProperty
     * directly, so a null session id becomes a JSON null here, unlike the putIfNotNull fields.
     */
    public final void addInfo(JsonObject body) {
        JsonObject infoObj = new JsonObject();

        String objectId = AppInfo.getObjectId();
        if (objectId != null) {
            putIfNotNull(infoObj, "object_id", objectId);
        }

        putIfNotNull(infoObj, "guid", AppInfo.getGuid());
        putIfNotNull(infoObj, "app_version", AppInfo.getAppVersion());
        putIfNotNull(infoObj, "user_agent", AppInfo.getUserAgent());
        putIfNotNull(infoObj, "mobile", AppInfo.getMobile());
        infoObj.addProperty("session_id", sessionService.getSessionId());

        body.add("info", infoObj);
    }

    public final void addUserInfo(JsonObject body) {
        // Existing user_info content from the caller is kept and extended. getAsJsonObject throws
        // ClassCastException if that member is present but is not an object.
        JsonObject userObj = body.getAsJsonObject("user_info");
        if (userObj == null) {
            userObj = new JsonObject();
        }

        putIfNotNull(userObj, "app", AppInfo.getApp());
        putIfNotNull(userObj, "app_version", AppInfo.getAppVersion());
        putIfNotNull(userObj, "os", AppInfo.getOs());
        putIfNotNull(userObj, "device", AppInfo.getDevice());
        putIfNotNull(userObj, "session_id", sessionService.getSessionId());

        // Every endpoint entry is cast to String and appended, and api_version is replaced as a
        // whole on each call.
        Iterable apiGroups = ApiPaths.getEndpoints();
        JsonArray versionArr = new JsonArray();

        Intrinsics.checkNotNullExpressionValue(apiGroups, "apiGroups");
        for (Object group : apiGroups) {
            versionArr.add((String) group);
        }

        body.add("user_info", userObj);
        body.add("api_version", versionArr);
    }

    /**
     * A non-empty body keeps the original content type as its media type, while an empty body gets
     * a fresh object labelled as UTF-8 JSON.
     */
    public final Pair2<JsonObject, MediaType> createBody(Request request, String contentType, boolean isEmptyBody) throws IOException {
        if (!isEmptyBody) {
            JsonObject json = parseBody(request.body());
            return new Pair2<>(json, MediaType.Companion.get(contentType));
        } else {
            JsonObject json = new JsonObject();
            return new Pair2<>(json, MediaType.Companion.get("application/json; charset=utf-8"));
        }
    }

    public final Request.Builder enrichRequest(Request.Builder requestBuilder, Request original, RequestMetadataHeaders headers) throws IOException {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(headers, "headers");

        // The body counts as empty when it is missing or when contentLength is zero or less;
        // OkHttp reports -1 when the length is unknown.
        boolean isEmptyBody;
        if (original.body() != null) {
            RequestBody body = original.body();
            long contentLength = body != null ? body.contentLength() : 0L;
            isEmptyBody = contentLength <= 0;
        } else {
            isEmptyBody = true;
        }

        RequestBody originalBody = original.body();
        // With no body this yields the text "null", which fails the JSON prefix test, so such
        // requests pass only through isEmptyBody.
        String contentType = String.valueOf(originalBody != null ? originalBody.contentType() : null);

        // Example: a POST with content type application/json; charset=utf-8 and 40 bytes is parsed
        // and enriched, while a PUT or a form-encoded POST is left untouched.
        if (Intrinsics.areEqual(original.method(), "POST")
                && (StringsKt.startsWith(contentType, "application/json", false) || isEmptyBody)) {
            try {
                Pair2<JsonObject, MediaType> pair = createBody(original, contentType, isEmptyBody);
                JsonObject body = pair.getFirst();
                MediaType mediaType = pair.getSecond();

                addInfo(body);

                if (headers.isAddDeviceInfo()) {
                    addDeviceInfo(body);
                }
                if (headers.isAddUserInfo()) {
                    addUserInfo(body);
                }

                addAuthInfo(body, headers.isNoAuth());

                RequestBody.Companion bodyFactory = RequestBody.Companion;
                String bodyString = body.toString();
                Intrinsics.checkNotNullExpressionValue(bodyString, "body.toString()");
                requestBuilder.post(bodyFactory.create(bodyString, mediaType));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return requestBuilder;
    }


    /**
     * There are three cases. When auth is wanted and absent, a new auth object holding only
     * session_id is added. When auth exists and holds both login and password, guid is added to
     * that object and it is re-added. Otherwise, including noAuth with no auth member, the body
     * stays unchanged.
     */
    public final void addAuthInfo(JsonObject body, boolean noAuth) {
        if (!noAuth && !body.has("auth")) {
            JsonObject authObj = new JsonObject();
            putIfNotNull(authObj, "session_id", sessionService.getSessionId());
            body.add("auth", authObj);
        } else if (body.has("auth")) {
            JsonObject authObj = body.get("auth").getAsJsonObject();
            boolean hasCreds = authObj.has("login") && authObj.has("password");

            if (hasCreds) {
                body.remove("auth");

                Intrinsics.checkNotNullExpressionValue(authObj, "auth");
                putIfNotNull(authObj, "guid", AppInfo.getGuid());
                body.add("auth", authObj);
            }
        }
    }


    /**
     * Reads the whole body into an okio Buffer and decodes it as UTF-8. Content that is not a JSON
     * object makes getAsJsonObject throw IllegalStateException.
     */
    public final JsonObject parseBody(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();

        if (body != null) {
            body.writeTo(buffer);
        }

        JsonObject json = JsonParser.parseString(buffer.readUtf8()).getAsJsonObject();
        Intrinsics.checkNotNullExpressionValue(json, "parseString(buffer.readUtf8()).asJsonObject");
        return json;
    }


    public final void addDeviceInfo(JsonObject body) {
        addCommonFields(body, "device_info");
    }

    public final void putIfNotNull(JsonObject target, String key, String value) {
        if (value != null) {
            target.addProperty(key, value);
        }
    }
}
