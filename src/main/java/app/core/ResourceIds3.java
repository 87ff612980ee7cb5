/*
 * Holds two resource identifier constants whose values are consecutive.
 */
package app.core;

public final class ResourceIds3 {
	public static final int firstResId = 0x7f060050;
	public static final int secondResId = 0x7f060051;
}
