/*
 * Holds two dimension resource ids as int constants assigned in a static initializer.
 */
package app.core;

public final class DimenResIds {

	public static final int spacingSmall;

	public static final int spacingLarge;

	static {
		spacingSmall = 2131165285;
		spacingLarge = 2131165286;
	}

}
