package ru.solvovo.mpgu4.feature.emias.api

import io.reactivex.Single

/**
 * Fetches the answer R to a request Q (K and V name the source's cache key and tag). Not
 * app.core.ItemSource, the one-key CacheItem lookup of the same short name.
 */
interface ItemSource<K, V, Q, R> {
    fun fetch(request: Q): Single<R>
}
