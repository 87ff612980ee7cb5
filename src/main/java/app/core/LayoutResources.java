/*
 * Holds a single layout resource identifier as a public int constant.
 */
package app.core;

public final class LayoutResources {

	// constant
	public static final int LAYOUT_ID = 2131493452;

}
