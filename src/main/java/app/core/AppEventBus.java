package app.core;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * The app-wide event bus: screens post events and others observe them, each observer seeing the
 * events posted after it subscribed.
 */
public final class AppEventBus {

    public static final AppEventBus instance = new AppEventBus();
    public static final Companion Companion = new Companion();

    public final Bus bus = new Bus();

    public Bus getBus() {
        return bus;
    }

    public static final class Bus {
        public final PublishRelay<Object> relay = PublishRelay.create();

        public void post(Object event) {
            relay.accept(event);
        }

        public Observable<Object> events() {
            return relay;
        }
    }

    public static final class Companion {

        public Bus getInstance() {
            return instance.getBus();
        }

        public Observable<Object> getEvents() {
            return instance.getBus().events();
        }
    }
}
