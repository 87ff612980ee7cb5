/*
 * Three cache modes: normal use, skip the lookup, or ignore expiry.
 */
package app.core;

public enum CachePolicy2 {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
