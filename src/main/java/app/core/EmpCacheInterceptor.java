/*
 * OkHttp interceptor that puts a tag-driven response cache in front of the network. It is steered
 * by custom request headers, which it strips before the request goes out. Requests without a cache
 * tag go straight to the network, or fail while the network is unavailable. Tagged requests are
 * keyed by an MD5 of URL plus body. A stored entry is served while fresh unless the mode demands
 * the network; otherwise the request is sent, and JSON replies whose errorCode is 0 are saved.
 * When the replace-error header is present and an entry exists, the stored body is served when
 * offline, after an exception and for matching error codes.
 */
package app.core;

import okhttp3.ResponseBody;
import java.nio.charset.Charset;
import java.util.List;

import ru.solvovo.mpgu3.base.network.exception.NetworkEmpApiException;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Protocol;
import okio.BufferedSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class EmpCacheInterceptor implements Interceptor {
  public final TagCache cacheDao;
  public final AvailabilityChecker networkService;
  public static final Companion companion = new Companion(null);

  public EmpCacheInterceptor(TagCache cacheDao, AvailabilityChecker networkService) {
    Intrinsics.checkNotNullParameter(cacheDao, "cacheDao");
    Intrinsics.checkNotNullParameter(networkService, "networkService");
    this.cacheDao = cacheDao;
    this.networkService = networkService;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Request request = chain.request();

      // ---------------- ДАННЫЕ ЗАПРОСА ----------------
      String cacheTag = request.header("X-Cache-tag");
      // Comma-separated tags, passed to the cache store on every request, tagged or not, before
      // the network check.
      String clearTags = request.header("X-Clears-tags");
      String cacheMode = request.header("X-Cache-ov-mode");
      // Only the presence of this header matters; its value is ignored.
      boolean replaceError = request.header("X-Replace-error-with-cache") != null;

      // Fallback max age in seconds, used only when the stored entry has no cacheTime.
      String cacheOverride = request.header("X-Cache-ov");
      // Expected errorCode that decides whether a failed reply is replaced by the stored body.
      String errorCode = request.header("X-Emp-error-code-replace");

      //Request without the cache service headers
      Request cleanRequest = request.newBuilder()
          .cacheControl(CacheControl.FORCE_NETWORK)
          .removeHeader("X-Cache-tag")
          .removeHeader("X-Clears-tags")
          .removeHeader("X-Replace-error-with-cache")
          .removeHeader("X-Cache-ov")
          .removeHeader("X-Cache-ov-mode")
          .removeHeader("X-Emp-error-code-replace")
          .build();

      //Handles the tags listed in X-Clears-tags
      clearTags(clearTags);

      //Checking network
      boolean networkAvailable = networkService.isAvailable();

      // ---------------- транзакция ----------------
      if (cacheTag != null) {
        // The key comes from the cleaned request, so the stripped service headers never affect it.
        // The same URL with different bodies gives different keys.
        String key = buildCacheKey(cleanRequest);
        CacheEntry2 cached = cacheDao.get(key);

        boolean forceNetwork =
            Intrinsics.areEqual(cacheMode, CachePolicy.FORCE_NETWORK.toString());

        // FORCE_NETWORK always goes to the network. CACHE_OR_NETWORK does so only while the
        // network is up; offline, a fresh entry may still be served.
        boolean cacheOverNetwork =
            Intrinsics.areEqual(cacheMode, CachePolicy.CACHE_OR_NETWORK.toString())
                && networkAvailable;

        // The mode requires a network call
        boolean mustUseNetwork = forceNetwork || cacheOverNetwork;

        // Checking cache relevance
        boolean cacheFresh = isCacheFresh(cacheOverride, cached);

        // Serve the cache while it is fresh
        if (!mustUseNetwork && cacheFresh) {
          // Answered without touching the network.
          return buildCachedResponse(cleanRequest, cached);
        }

        // ---------------- FALLBACK PRE ----------------
        boolean fallback = shouldFallback(replaceError, cached);

        // -------- NETWORK OFF --------
        if (!networkAvailable) {

          // Offline, a stale entry is served only when fallback is allowed; otherwise
          // NetworkEmpApiException is thrown.
          if (fallback) {
            return buildCachedResponse(cleanRequest, cached);
          } else {
            throw new NetworkEmpApiException();
          }
        }

        // ---------------- NETWORK CALL ----------------
        Response response;

        try {
          // Any exception from the chain, including IOException, is caught here. Without fallback
          // it is rethrown unchanged.
          response = chain.proceed(cleanRequest);
        } catch (Exception e) {

          // -------- FALLBACK AFTER NETWORK ERROR --------
          if (fallback) {
            return buildCachedResponse(cleanRequest, cached);
          } else {
            throw e;
          }
        }

        // ---------------- ПАРСИМ JSON ----------------
        ResponseBody body = response.body();
        // A response without a body cannot be parsed or stored, so it is returned as is.
        if (body == null) return response;

        MediaType mediaType = body.contentType();
        Charset charset;
        // Uses the charset from Content-Type, or UTF-8 when none is given.
        if (mediaType == null || (charset = mediaType.charset(null)) == null) {
          charset = Charsets.UTF_8;
        }

        BufferedSource source = body.source();
        // Buffers the whole body. Reading from a clone of the buffer leaves the original bytes in
        // place, so the returned response can still be read downstream.
        source.request(Long.MAX_VALUE);

        String json = source.getBuffer().clone().readString(charset);

        // Non-JSON content types yield null, which counts as a failure, so such replies are never
        // stored.
        JsonObject jsonObj = parseCachedJson(mediaType, json);
        boolean success = isSuccessful(jsonObj);

        // ---------------- УСПЕХ -> сохраняем в кэш ----------------
        if (success) {
          // cacheTime in the body is in seconds and comes back in milliseconds. When it is absent
          // the result is null, and freshness then depends on X-Cache-ov.
          Long cacheTime = getCacheTime(jsonObj);


          // Hashes the URL alone, whereas key also includes the body.
          String urlKey = HashUtils2.md5(cleanRequest.url().toString());
          long now = System.currentTimeMillis();
          Intrinsics.checkNotNullExpressionValue(urlKey, "urlKey");

          // The receive time stored here is later compared against the max age in isCacheFresh.
          saveToCache(
              key, urlKey, cacheTag,
              mediaType != null ? mediaType.toString() : null,
              json,
              now,
              cacheTime);


        }
        // ---------------- ОШИБКА -> FALLBACK POST ----------------
        else {
          // With fallback allowed, a failed reply is replaced when its errorCode matches the
          // header. matchesErrorCode also returns true when there is no header, no errorCode or no
          // JSON.
          if (fallback && matchesErrorCode(jsonObj, errorCode)) {
            return buildCachedResponse(cleanRequest, cached);
          }
        }

        // A successful reply, or a failure that is not replaced, passes the network response
        // through.
        return response;

      } else {
        // CACHE OFF
        if (!networkAvailable) throw new NetworkEmpApiException();

        // Untagged requests bypass the cache, but they still lose the service headers and get
        // FORCE_NETWORK.
        return chain.proceed(cleanRequest);
      }
    } catch (Throwable thrown) {
      // Every throwable, including NetworkEmpApiException and IOException, leaves unchanged;
      // rethrow only gets checked exceptions past the compiler.
      throw rethrow(thrown);
    }
  }

  // ---------------- UTILS ----------------

  public final String readBodyString(RequestBody body) {
    Intrinsics.checkNotNullParameter(body, "<this>");
    MediaType mediaType = body.contentType();
    Charset charset;
    if (mediaType == null || (charset = mediaType.charset(null)) == null) {
      charset = Charsets.UTF_8;
    }
    okio.Buffer buffer = new okio.Buffer();
    // An IOException while writing the body is wrapped as UncheckedIOException.
    try { body.writeTo(buffer); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    return buffer.readString(charset);
  }

  public final String buildCacheKey(Request request) {
    RequestBody body = request.body();
    String bodyString = body != null ? this.readBodyString(body) : null;
    // Example: for a request with no body, the URL is followed by the text "null", because string
    // concatenation turns a null reference into "null".
    String key = HashUtils2.md5(request.url().toString() + bodyString);
    Intrinsics.checkNotNullExpressionValue(key, "with(request) {\n        \u2026tring + bodyString)\n    }");
    return key;
  }

  public final boolean isCacheFresh(String cacheOverride, CacheEntry2 entry) {
    if (entry == null) return false;
    long maxAge = resolveMaxAgeMillis(cacheOverride, entry.getCacheTime());
    // Example: an entry received at 1000 ms with maxAge 60000 stays fresh until 61000. A maxAge of
    // -1 makes the entry stale.
    return (entry.getReceivedTime() + maxAge) > System.currentTimeMillis();
  }


  public final long resolveMaxAgeMillis(String cacheOverride, Long jsonCacheTime) {
    // The stored cacheTime, already in milliseconds, wins over the header. Header seconds are
    // multiplied by 1000, so "30" gives 30000. An unparseable or missing header gives -1, which
    // means stale.
    if (jsonCacheTime != null) return jsonCacheTime;

    if (cacheOverride != null) {
      Long v = NumberParser.parseLong(cacheOverride);
      return v != null ? v * 1000L : -1L;
    }

    return -1L;
  }

  public final JsonObject parseJson(String json) {
    JsonObject jsonObject = null;
    try {
      // Malformed JSON or a root that is not an object leaves the result null.
      jsonObject = JsonParser.parseString(json).getAsJsonObject();
    } catch (Exception ex) {
    }

    return jsonObject;
  }

  public final boolean matchesErrorCode(JsonObject obj, String requiredCode) {
    if ((obj == null) || (requiredCode == null)) {
      // A missing object or a missing required code counts as a match, so fallback goes ahead.
      return true;
    } else {
      JsonElement errorCodeElement = obj.get("errorCode");
      if (errorCodeElement == null) {
        // A reply without errorCode also counts as a match.
        return true;
      } else {
        int errorCode = errorCodeElement.getAsInt();
        Integer required = NumberParser.parseInt(requiredCode);
        // Example: header "404" matches errorCode 404. A header NumberParser cannot read as an int
        // never matches.
        return (required != null && (errorCode == required));
      }
    }
  }

  public final boolean shouldFallback(boolean replaceError, CacheEntry2 entry) {
    // Fallback needs both the replace-error header and a stored entry.
    return replaceError && (entry != null);
  }

  public final JsonObject parseCachedJson(MediaType mediaType, String source) {
    if (mediaType == null) {
      return null;
    } else {
      // Case-sensitive prefix test, so "application/json; charset=utf-8" passes.
      if (!StringsKt.startsWith(mediaType.toString(), "application/json", false)) {
        return null;
      } else {
        return parseJson(source);
      }
    }
  }

  public final void clearTags(String clearTags) {
    if (clearTags != null) {
      List list = StringSplitUtils.split(clearTags, new String[]{","}, false, 0, 6, null);
      cacheDao.addTags(list);
    }
  }

  public final void saveToCache(
          String key,
          String urlKey,
          String cacheTag,
          String mediaType,
          String body,
          long receivedTime,
          Long cacheTime
  ) {
    CacheEntry2 entry = new CacheEntry2(
            key,
            urlKey,
            cacheTag,
            mediaType,
            body,
            receivedTime,
            cacheTime
    );
    cacheDao.put(entry);
  }

  public final Response buildCachedResponse(Request request, CacheEntry2 entry) {
    MediaType mediatype = (entry != null && entry.getMediaType()!=null)
            ? MediaType.Companion.parse(entry.getMediaType())
            : null;

    ResponseBody body = (entry != null && entry.getBody() != null)
            ? ResponseBody.Companion.create(entry.getBody(), mediatype)
            : null;

    // A missing entry or body ends in NullPointerException. Callers reach this method only after
    // isCacheFresh or shouldFallback found an entry.
    if (body==null) throw new NullPointerException("Body is null");

    // A synthetic 200 reply marked with X-From-EMP-Cache. Its receive time is the time the entry
    // was stored.
    return new Response.Builder()
            .request(request)
            .body(body)
            .header("X-From-EMP-Cache", "true")
            .code(200)
            .message("OK")
            .protocol(Protocol.HTTP_1_1)
            .sentRequestAtMillis(-1L)
            .receivedResponseAtMillis(entry.getReceivedTime())
            .build();
  }

  public final boolean isSuccessful(JsonObject jsonObj) {
    if (jsonObj == null) {
      return false;
    }

    JsonElement errorCodeElement = jsonObj.get("errorCode");
    if (errorCodeElement != null) {
      // Only errorCode 0 counts as success; a missing object or a missing errorCode counts as
      // failure.
      return errorCodeElement.getAsInt()==0;
    }
    else {
      return false;
    }
  }

  public final Long getCacheTime(JsonObject jsonObj) {
    if (jsonObj != null) {
      JsonElement cacheTimeElement = jsonObj.get("cacheTime");
      // Seconds to milliseconds: 60 becomes 60000.
      return (cacheTimeElement != null)
              ? cacheTimeElement.getAsLong() * 1000
              : null;
    }
    return null;
  }

  // Rethrows checked exceptions of the chain without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the throwable is thrown as it is.
    throw (T) thrown;
  }
  // ---------------- companion ----------------

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
