package qq;

import io.reactivex.functions.Consumer;

/**
 * Rx Consumer of request states.
 */
public interface ResultConsumer<T> extends Consumer<T> {
}
