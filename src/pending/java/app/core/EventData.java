/*
 * Converts between EventParcel and a plain holder whose parameters are a Bundle. fromEvent unwraps
 * the parcel's parameters with toBundle; toEvent wraps a copy of the bundle in a new
 * ParcelableBundle.
 */
package app.core;

import android.os.Bundle;

public final class EventData
{
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventData fromEvent(EventParcel event) {
        return new EventData(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    public EventData(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final EventParcel toEvent() {
        // EventParcel takes parameters second and origin third, unlike this class's constructor.
        // new Bundle copies the top-level mappings, so adding or removing keys here afterwards
        // leaves the event unchanged.
        return new EventParcel(this.name, new ParcelableBundle(new Bundle(this.params)), this.origin,
                this.timestamp);
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}
