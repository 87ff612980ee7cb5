package app.core;

import com.bumptech.glide.Priority;

/**
 * An event: an optional code, a payload and a priority.
 */
public abstract class BaseEvent<T> {

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
