/*
 * Five constants naming where data comes from: local, remote, two disk caches or memory.
 */
package app.core;

public enum DataSource3 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;
}
