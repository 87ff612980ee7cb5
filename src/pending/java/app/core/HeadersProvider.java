/*
 * Supplies a map of headers. EMPTY always returns an empty immutable map, and DEFAULT comes from
 * an unconfigured HeaderSet builder.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {

    @Deprecated
    HeadersProvider EMPTY = new HeadersProvider() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    HeadersProvider DEFAULT = new HeaderSet.HeadersBuilder().build();

    Map<String, String> getHeaders();
}
