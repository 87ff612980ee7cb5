/*
 * Callback that receives a ResultObserver through its single onResult method.
 */
package app.core;

public interface ResultListener10 {
	void onResult(ResultObserver results);
}
