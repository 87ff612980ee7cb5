/*
 * Declares a single onResult method that receives a StringCallback.
 */
package app.core;

public interface ResultListener14 {
	void onResult(StringCallback callback);
}
