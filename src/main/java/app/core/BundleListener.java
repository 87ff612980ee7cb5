package app.core;

import android.os.Bundle;

/**
 * <p>Receives results delivered together with a {@link Bundle}.</p>
 */
public interface BundleListener {

	/**
	 * @param requestKey The key from which the result came
	 * @param data Bundle data of the result
	 */
	void onResult(String requestKey, Bundle data);
}
