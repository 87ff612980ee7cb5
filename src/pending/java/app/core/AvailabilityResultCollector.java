/*
 * Gathers per-key connection results and messages until pendingCount reaches zero, then completes
 * callback. If any result was unsuccessful, it completes with an AvailabilityException over all
 * results. Otherwise it completes with the message map.
 */
package app.core;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class AvailabilityResultCollector {
	public ArrayMap2<ApiKey2<?>, ConnectionError> results;
	public ArrayMap2<ApiKey2<?>, String> errorMessages;
	public CompletionSource<Map<ApiKey2<?>, String>> callback;
	/**
	 * Must equal the number of expected onResult calls before the first one.
	 */
	public int pendingCount;
	public boolean hasError;

	public final void onResult(ApiKey2<?> key, ConnectionError key2, String message) {
		results.put(key, key2);
		errorMessages.put(key, message);
		pendingCount--;
		if (!key2.isSuccess()) {
			hasError = true;
		}
		if (pendingCount == 0) {
			if (hasError) {
				AvailabilityException exception = new AvailabilityException(results);
				callback.setException(exception);
			} else {
				callback.setResult(errorMessages);
			}
		}
	}

	public final Set<ApiKey2<?>> getKeys() {
		return results.keySet();
	}
}
