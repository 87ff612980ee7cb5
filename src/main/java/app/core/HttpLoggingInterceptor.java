/*
 * OkHttp interceptor that logs each call. When logBodies is set, the request's method, URL and
 * headers first go to the crash-reporting log. Unless the level is NONE, it then builds one text
 * block: the request line, the headers and the body formatted by the NetworkMonitor, logged at
 * debug before the call proceeds. After the response arrives the same builder gets the response
 * body or a note, and the whole block is logged at info. setLogLevel can change the level between
 * calls.
 */
package app.core;

import okhttp3.ResponseBody;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class HttpLoggingInterceptor implements Interceptor {
    public final CrashReportingService crashReportingService;
    /**
     * Gates only the crash-reporting summary in logRequest, independent of logLevel.
     */
    public final boolean logBodies;
    /**
     * Not final, because setLogLevel may replace it; intercept reads it once per call.
     */
    public DisplayMode logLevel;
    public final NetworkMonitor jsonService;

    public HttpLoggingInterceptor(DisplayMode displayMode, NetworkMonitor networkMonitor, CrashReportingService cacheStore2, boolean logBodies) {
        Intrinsics.checkNotNullParameter(displayMode, "logLevel");
        Intrinsics.checkNotNullParameter(networkMonitor, "jsonService");
        Intrinsics.checkNotNullParameter(cacheStore2, "crashReportingService");
        this.logLevel = displayMode;
        this.jsonService = networkMonitor;
        this.crashReportingService = cacheStore2;
        this.logBodies = logBodies;
    }

    /**
     * Any Content-Encoding other than absent or identity, compared case-insensitively, counts as
     * encoded; e.g. gzip gives true, Identity gives false.
     */
    public final boolean isBodyEncoded(Headers headers) {
        String str = headers.get("Content-Encoding");
        if (str == null || StringsKt.equals(str, "identity", true)) {
            return false;
        }
        return true;
    }

    public final void logRequest(Request request) {
        StringBuilder sb = new StringBuilder(request.method());
        sb.append(" ");
        sb.append(request.url());
        sb.append("\n");
        // toMultimap groups repeated header names, so each name appears once with all its values.
        for (Map.Entry<String, List<String>> entry : request.headers().toMultimap().entrySet()) {
            String str = entry.getKey();
            List<String> list = entry.getValue();
            sb.append(str);
            sb.append(":");
            int size = list.size();
            int i = 0;
            while (i < size) {
                sb.append(" ");
                sb.append(list.get(i));
                // The comma is skipped after the last value; e.g. values a and b give "Accept: a,
                // b".
                if (i != list.size() - 1) {
                    sb.append(", ");
                }
                i++;
            }
        }
        String str2 = "Method " + request.url() + " executed";
        StringBuilder append = sb.append("\nmessage: ").append(str2);
        CrashReportingService cacheStore2 = this.crashReportingService;
        String sb2 = append.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "logText.toString()");
        cacheStore2.log(sb2);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Runs before the level check, so the summary is logged even at NONE.
        if (this.logBodies) {
            logRequest(request);
        }
        if (this.logLevel == DisplayMode.NONE) {
            // At NONE nothing is buffered and the request passes on untouched.
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--> ");
        RequestBody body = request.body();
        String method = request.method();
        HttpUrl url = request.url();
        sb.append(method);
        sb.append(" ");
        sb.append(url);
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        sb.append("Request: ");
        Headers headers = request.headers();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
            sb.append(name);
            sb.append(": ");
            sb.append(value);
        }
        if (body != null) {
            Buffer buffer2 = new Buffer();
            // Copies the request body into a separate buffer only to build the log text.
            body.writeTo(buffer2);
            MediaType contentType = body.contentType();
            Charset charset;
            // The charset comes from the body's media type, else UTF-8; the assignment inside the
            // condition leaves a non-null charset.
            if (contentType == null || (charset = contentType.charset()) == null) {
                charset = StandardCharsets.UTF_8;
            }
            String readString = buffer2.readString(charset);
            String format = this.jsonService.format(readString);
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
            sb.append(format);
            Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
            sb.append("----");
        }
        Logger4.Forest forest = Logger4.forest;
        // The request part is logged before the network call, so it appears even if proceed
        // throws.
        forest.debug(sb.toString());
        Response proceed = chain.proceed(request);
        ResponseBody body2 = proceed.body();
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        // OkHttp's hasBody rules out bodiless responses, e.g. to HEAD, which then log "no body".
        if (body2 != null && HttpHeaders.hasBody(proceed)) {
            if (isBodyEncoded(headers)) {
                sb.append("body encoded");
            } else {
                String header$default = proceed.header("X-From-EMP-Cache");
                // A missing header, or any value other than a case-insensitive "true", counts as
                // not cached.
                boolean fromCache = header$default != null && Boolean.parseBoolean(header$default);
                MediaType contentType2 = body2.contentType();
                Charset charset2;
                if (contentType2 == null || (charset2 = contentType2.charset()) == null) {
                    charset2 = StandardCharsets.UTF_8;
                }
                BufferedSource source = body2.source();
                // Requesting Long.MAX_VALUE buffers the whole body; reading a clone leaves the
                // original buffer unread, so the caller still gets the full body from the returned
                // response.
                source.request(Long.MAX_VALUE);
                String readString2 = source.buffer().clone().readString(charset2);
                String format2 = this.jsonService.format(readString2);
                sb.append("Response");
                if (fromCache) {
                    sb.append(" [CACHE]");
                }
                sb.append(": ");
                Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
                sb.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
                sb.append(format2);
            }
        } else {
            sb.append("no body");
        }
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        // The info entry repeats the request part because the same builder is reused, and it ends
        // with "<--".
        String sb2 = sb.append("<--").toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "stringBuilder.toString()");
        forest.info(sb2);
        return proceed;
    }

    /**
     * Takes effect from the next intercept call.
     */
    public final void setLogLevel(DisplayMode displayMode) {
        Intrinsics.checkNotNullParameter(displayMode, "logLevel");
        this.logLevel = displayMode;
    }
}
