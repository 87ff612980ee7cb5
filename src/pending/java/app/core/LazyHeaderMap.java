/*
 * Immutable header set whose string form is built only on demand. Each header name maps to a list
 * of Labeled sources whose non-empty labels are joined with commas on the first getHeaders call
 * and then cached. HeadersBuilder supplies the default headers, containing only a cleaned system
 * User-Agent when one exists. equals and hashCode compare only the source map, never the cache.
 */
package app.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaderMap implements HeadersProvider {

    public final Map<String, List<Labeled>> headers;

    public volatile Map<String, String> cachedHeaders;


    public LazyHeaderMap(Map<String, List<Labeled>> headers) {
        // unmodifiableMap is a read-only view, not a copy, so later changes to the caller's map
        // are still visible through headers until the cache is built.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked locking: the volatile field lets other threads see the fully built map,
        // and the second check inside the lock keeps two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    /**
     * Labels that are empty are skipped, and a comma follows a value unless its index is the last
     * one. For example, labels "a", "", "b" give "a,b".
     */
    public final String joinValues(List<Labeled> values) {
        StringBuilder sb = new StringBuilder();

        int size = values.size();

        for (int i = 0; i < size; i++) {
            String value = values.get(i).getLabel();

            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
                if (i != values.size() - 1) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

    public final Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        for (Map.Entry<String, List<Labeled>> entry : this.headers.entrySet()) {
            String value = joinValues(entry.getValue());

            // A header whose joined value is empty is left out of the result entirely.
            if (!TextUtils.isEmpty(value)) {
                headers.put(entry.getKey(), value);
            }
        }
        return headers;
    }

    public boolean equals(Object o) {
        if (o instanceof LazyHeaderMap) {
            LazyHeaderMap other = (LazyHeaderMap) o;
            return this.headers.equals(other.headers);
        }
        return false;
    }

    public int hashCode() {
        return this.headers.hashCode();
    }

    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }

    public static final class StringHeaderFactory implements Labeled {
        public final String value;


        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public String getLabel() {
            return value;
        }

        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return this.value.equals(other.value);
            }
            return false;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "StringHeaderFactory{value='" + this.value + '\'' + '}';
        }
    }

    public static final class HeadersBuilder {

        /**
         * Declared before the static block on purpose: static initializers run in textual order,
         * so defaultUserAgent is already set when the block reads it.
         */
        public static final String defaultUserAgent = readUserAgent();
        public static final Map<String, List<Labeled>> defaultHeaders;


        static {
            Map<String, List<Labeled>> temp = new HashMap<>(2);
            // When http.agent is unset or empty, the defaults contain no User-Agent entry and the
            // map is empty.
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                temp.put("User-Agent",
                        Collections.<Labeled>singletonList(new StringHeaderFactory(defaultUserAgent)));
            }

            defaultHeaders = Collections.unmodifiableMap(temp);
        }

        // Replaces control and non-ASCII characters of the system user agent with '?'
        public static String readUserAgent() {
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    if ((c > 31 || c == 9) && c < 127) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }

                defaultUserAgent = sb.toString();
            }

            return defaultUserAgent;
        }


        public boolean copyOnModify = true;
        /**
         * A new builder starts out sharing the unmodifiable defaults map instead of a copy of it.
         */
        public Map<String, List<Labeled>> headers = defaultHeaders;
        public boolean isEncodingEnabled = true;


        public LazyHeaderMap build() {
            // Sets copyOnModify back to true, so this builder's map now belongs to the built
            // instance.
            this.copyOnModify = true;
            return new LazyHeaderMap(this.headers);
        }
    }
}
