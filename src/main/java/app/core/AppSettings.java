/*
 * Declares accessors for network, timeout, retry, cache, logging, version and storage settings.
 * setLogFile is the only mutator and is paired with getLogFile. Most values are primitives; the
 * proxy, date format, files and headers are objects.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.Map;

public interface AppSettings {
    void setLogFile(File value);

    String getUserAgent();

    String getApiKey();

    short getMajorVersion();

    short getMinorVersion();

    short getStatusCode();

    Map<String, String> getHeaders();

    boolean isSecure();

    boolean isCompressionEnabled();

    boolean isCacheEnabled();

    long getTimeoutMillis();

    long getConnectTimeout();

    long getWriteTimeout();

    long getKeepAlive();

    int getRequestCount();

    long getUpdateInterval();

    /**
     * Boxed Long, unlike the other long getters, so an implementation may return null.
     */
    Long getMaxAgeSeconds();

    long getCacheSize();

    short getPort();

    String getBaseUrl();

    boolean isStrictMode();

    boolean isOfflineMode();

    boolean isDebugEnabled();

    boolean isVerbose();

    boolean isLoggingEnabled();

    short getMaxRetries();

    short getRetryInterval();

    int getBufferSize();

    int getThreadCount();

    Proxy getProxy();

    SimpleDateFormat getDateFormat();

    File getLogFile();

    File getDataDirectory();

    /**
     * This is the only directory getter that needs a Context; getDataDirectory and getLogFile take
     * none.
     */
    File getCacheDirectory(Context context);
}
