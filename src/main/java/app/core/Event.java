/*
 * Immutable value holding an optional integer code, a required payload and a required Glide
 * Priority, with equality and hashing by value against any BaseEvent.
 */
package app.core;

import com.bumptech.glide.Priority;

public final class Event<T> extends BaseEvent<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * Code may be null, but a null payload or a null priority throws NullPointerException; payload
     * is checked first, so when both are null the message is "Null payload".
     */
    public Event(Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseEvent can match, not only Event, because the other side is read through its
        // getters; code is compared null-safely, while this side's payload and priority cannot be
        // null.
        if (obj instanceof BaseEvent) {
            BaseEvent<?> event = (BaseEvent) obj;
            Integer num = this.code;
            return (num == null ? event.getCode() == null : num.equals(event.getCode())) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // Each field is folded in with multiplier 1000003 and XOR, starting from the code, where a
        // null code contributes 0.
        int h = (num == null ? 0 : num.hashCode()) ^ 1000003;
        h = h * 1000003 ^ this.payload.hashCode();
        return h * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
