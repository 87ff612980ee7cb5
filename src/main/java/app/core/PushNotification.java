/*
 * Immutable value holding one received push message: a numeric id, receive and send times in
 * milliseconds, a sender, title and body, and a string-to-string payload map. equals, hashCode and
 * toString cover all seven fields in the same order, so two notifications are equal only when
 * every field matches. Only payload must be non-null.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotification {

    public final int id;
    public final long receivedTimeMillis;
    public final long sentTimeMillis;
    public final String from;
    public final String title;
    public final String body;

    public final Map<String, String> payload;

    /**
     * checkNotNullParameter throws before any field is set if payload is null; from, title and
     * body may be null.
     */
    public PushNotification(int id, long receivedTimeMillis, long sentTimeMillis, String from, String title, String body, Map<String, String> payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.receivedTimeMillis = receivedTimeMillis;
        this.sentTimeMillis = sentTimeMillis;
        this.from = from;
        this.title = title;
        this.body = body;
        this.payload = payload;
    }


    /**
     * receivedTimeMillis has no getter and is read through its public field.
     */
    public final int getId() { return id; }

    public final long getSentTimeMillis() { return sentTimeMillis; }

    public final String getFrom() { return from; }

    public final String getTitle() { return title; }

    public final String getBody() { return body; }

    public final Map<String, String> getPayload() { return payload; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PushNotification)) return false;

        PushNotification that = (PushNotification) obj;

        if (this.id != that.id) return false;
        if (this.receivedTimeMillis != that.receivedTimeMillis) return false;
        if (this.sentTimeMillis != that.sentTimeMillis) return false;
        if (!Intrinsics.areEqual(from, that.from)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(payload, that.payload)) return false;

        return true;
    }


    /**
     * A 31-multiplier fold that counts null strings as 0. payload needs no null check because the
     * constructor rejects null. Example: id 1, both times 0, null strings and an empty map give
     * 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + Long.hashCode(receivedTimeMillis);
        result = 31 * result + Long.hashCode(sentTimeMillis);
        result = 31 * result + (from == null ? 0 : from.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (body == null ? 0 : body.hashCode());
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PushNotification(id=" + id
                + ", receivedTimeMillis=" + receivedTimeMillis
                + ", sentTimeMillis=" + sentTimeMillis
                + ", from=" + from
                + ", title=" + title
                + ", body=" + body
                + ", payload=" + payload
                + ")";
    }
}
