/*
 * Holds four view id constants as ints, assigned once in a static initializer; the four values are
 * consecutive numbers.
 */
package app.core;

public final class ListItemIds {

	public static final int firstId;
	public static final int secondId;
	public static final int thirdId;
	public static final int fourthId;

	static {
		firstId = 2131296738;
		secondId = 2131296739;
		thirdId = 2131296740;
		fourthId = 2131296741;
	}
}
