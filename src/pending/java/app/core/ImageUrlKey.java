/*
 * Cache key for an image address given either as a URL or as a string, together with a
 * HeadersProvider. equals and hashCode use the key string (the string form, or the URL's toString)
 * plus the headers, while updateDigest feeds only the UTF8 bytes of that key string into a
 * MessageDigest. Separately, getSafeUrlString percent-encodes the address but leaves URL
 * punctuation intact, and getSafeUrl parses that into a URL; both results are memoized in fields
 * on first use.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class ImageUrlKey implements HashableKey {
    /**
     * Exactly one of url and stringUrl is set, depending on which constructor ran.
     */
    public final URL url;
    public final String stringUrl;
    public final HeadersProvider headers;

    public String cachedUrlString;
    public URL cachedUrl;
    public volatile byte[] cachedBytes;
    public int hash; // Lazily memoized hashcode value

    public ImageUrlKey(URL url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public ImageUrlKey(String url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public ImageUrlKey(URL url, HeadersProvider headers) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    public ImageUrlKey(String url, HeadersProvider headers) {
        this.url = null;
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }

    public URL toUrl() throws MalformedURLException {
        return getSafeUrl();
    }

    public String getSafeString() {
        return getSafeUrlString();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageUrlKey) {
            ImageUrlKey other = (ImageUrlKey) o;
            // A key built from a URL and one built from the same text as a string compare equal,
            // since both reduce to getCacheKey.
            return getCacheKey().equals(other.getCacheKey())
                    && headers.equals(other.headers);
        } else {
            return false;
        }
    }

    public String getCacheKey() {
        return stringUrl != null ? stringUrl : Preconditions.checkNotNull(url).toString();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a real hash of 0 is simply recomputed on every call.
        if (hash == 0) {
            hash = getCacheKey().hashCode();
            hash = 31 * hash + headers.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }

    public final String getSafeUrlString() {
        if (TextUtils.isEmpty(cachedUrlString)) {
            String unsafeStringUrl = stringUrl;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = Preconditions.checkNotNull(url).toString();
            }
            // Uri.encode keeps letters, digits and the listed characters and percent-encodes the
            // rest, so a space becomes %20 while / and ? stay; % is in the list, so escapes
            // already present are not encoded again.
            cachedUrlString = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
        }
        return cachedUrlString;
    }

    public final URL getSafeUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            cachedUrl = new URL(getSafeUrlString());
        }
        return cachedUrl;
    }

    public final byte[] getCacheKeyBytes() {
        if (cachedBytes == null) {
            // Only the key string is hashed, not the headers, so two keys that differ only in
            // headers produce the same digest.
            cachedBytes = getCacheKey().getBytes(UTF8);
        }
        return cachedBytes;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }
}
