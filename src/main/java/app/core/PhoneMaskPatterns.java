/*
 * Defines fixed input masks as arrays of s79 slots, one slot per character position. Literal slots
 * carry a fixed character, and the other slots are built from v79, u79 or x79 by small factories.
 * Static initializers create each array once, giving every position its own new slot object.
 */
package app.core;

public final class PhoneMaskPatterns {
	public static final s79[] MASK_PLACEHOLDER = { createPlaceholderSlot() };
	/**
	 * Renders as +7 (ddd) ddd-dd-dd: 18 slots, 10 of them from createDigitSlot; every literal
	 * after the leading +7 has Q applied with 14779.
	 */
	public static final s79[] MASK_MOBILE = new s79[] {
			createLiteralSlot('+'), createLiteralSlot('7'),
			createLiteralSlot(' ').Q(new Integer[] { Integer
					.valueOf(14779) }), createLiteralSlot('(').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createLiteralSlot(')').Q(new Integer[] { Integer
					.valueOf(14779) }), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createLiteralSlot('-').Q(new Integer[] { Integer
					.valueOf(14779) }), createDigitSlot(), createDigitSlot(),
			createLiteralSlot('-').Q(new Integer[] { Integer
					.valueOf(14779) }), createDigitSlot(), createDigitSlot() };
	/**
	 * Four digit slots, a space, then six digit slots, 11 slots in all; its space literal is left
	 * without a Q call.
	 */
	public static final s79[] MASK_SHORT = new s79[] {
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createLiteralSlot(' '), createDigitSlot(),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createDigitSlot() };
	/**
	 * Four groups of four digit slots split by three Q-marked spaces: 19 slots, 16 of them digits.
	 */
	public static final s79[] MASK_WIDE = new s79[] {
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createLiteralSlot(' ').Q(new Integer[] {
					Integer.valueOf(14779) }), createDigitSlot(),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createLiteralSlot(' ').Q(new Integer[] { Integer
					.valueOf(14779) }), createDigitSlot(),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createLiteralSlot(' ').Q(new Integer[] { Integer
					.valueOf(14779) }), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createDigitSlot() };
	/**
	 * Eight digit slots, a Q-marked space, then four digit slots: 13 slots.
	 */
	public static final s79[] MASK_NARROW = new s79[] {
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot(), createDigitSlot(), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createDigitSlot(), createDigitSlot(), createDigitSlot(),
			createDigitSlot() };
	/**
	 * One digit slot, then createLetterSlot slots in groups of three, four, four and four,
	 * separated by Q-marked spaces: 19 slots.
	 */
	public static final s79[] MASK_FULL = new s79[] {
			createDigitSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot(), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createLetterSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot(), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createLetterSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot(), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createLetterSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot() };
	/**
	 * One digit slot, seven createLetterSlot slots, a Q-marked space and four more: 13 slots.
	 */
	public static final s79[] MASK_COMPACT = new s79[] {
			createDigitSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot(), createLetterSlot(), createLiteralSlot(' ').Q(
					new Integer[] { Integer.valueOf(14779) }),
			createLetterSlot(), createLetterSlot(), createLetterSlot(),
			createLetterSlot() };

	public static s79 createPlaceholderSlot() {
		return new s79(null, new v79());
	}

	public static s79 createDigitSlot() {
		return new s79(null, new u79());
	}

	public static s79 createLiteralSlot(char c) {
		// Passes the constant 3 and the character, with null where the other factories pass a new
		// object.
		return new s79(3, Character.valueOf(c), null);
	}

	public static s79 createLetterSlot() {
		return new s79(null, new x79());
	}

	/**
	 * Same as createDigitSlot, returning a fresh slot on each call.
	 */
	public static s79 digit() {
		return createDigitSlot();
	}
}
