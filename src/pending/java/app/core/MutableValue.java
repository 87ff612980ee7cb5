package app.core;

/**
 * A {@link FlowEmitter} whose current value can be set.
 */
public interface MutableValue<T> extends SuspendCollector, FlowEmitter<T> {

    /**
     * Sets the state to the given value.
     * @param value the state value to set.
     */
    public void setValue(T value);
}
