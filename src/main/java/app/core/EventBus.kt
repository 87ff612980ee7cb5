package app.core

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * App-wide bus for screen events: anything posted reaches every current subscriber.
 */
class EventBus {
    private val relay: PublishRelay<Any> = PublishRelay.create()

    val observable: Observable<Any>
        get() = relay

    fun post(event: Any) {
        relay.accept(event)
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance
    }
}
