/*
 * Holds three fixed integer resource identifiers as compile-time constants.
 */
package app.core;

public final class ResourceIds12 {

	public static final int firstResId = 2131361794;

	public static final int secondResId = 2131361843;

	public static final int thirdResId = 2131361855;

}
