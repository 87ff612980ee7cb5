/*
 * Lists four choices between cached and network data; the enum itself attaches no behaviour.
 */
package app.core;

public enum CachePolicy {
  FORCE_NETWORK,
  FORCE_CACHE,
  DEFAULT,
  CACHE_OR_NETWORK;
}
