/*
 * State callback that reduces a coroutine context element into a context and returns a store view
 * of itself.
 */
package app.core;

import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext;

public interface StateHolder<S> extends StateCallback2<S> {
	@NonNull
	CoroutineContext reduce(@NonNull CoroutineContext.Element state);

	@NonNull
	StateHolder<S> asStore();

}
