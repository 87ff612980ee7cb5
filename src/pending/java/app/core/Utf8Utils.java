/*
 * Validates UTF-8 bytes and measures them in UTF-16 units, with small hex-digit helpers alongside.
 * utf16LengthOfBytes walks the array one code point at a time, choosing the sequence length from
 * the lead byte's high bits. For each accepted code point it adds one to strIndex and 1 or 2 to
 * the UTF-16 length, and it stops once strIndex reaches startIndex. utf16LengthUpTo and hexValue
 * only delegate.
 */
package app.core;

public final class Utf8Utils {
	public static final char[] HEX_DIGITS = {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
	};

	// Returns the UTF-16 length of the first startIndex code points, or -1 on a malformed
	// sequence, a control character other than \n and \r, or U+FFFD.
	public static final int utf16LengthOfBytes(byte[] bytes, int startIndex) {
		int utf16Len = 0;
		int i = 0;
		int endIndex = bytes.length;
		// strIndex counts decoded code points and is compared with startIndex, so startIndex is a
		// count of code points, not a byte offset.
		int strIndex = 0;
		while (i < endIndex) {
			byte it = bytes[i];
			if (it >= 0) {
				int codePoint = it;
				int c = strIndex + 1;
				// The limit is checked before the character test, so a control character just past
				// the limit does not turn the result into -1.
				if (strIndex == startIndex) {
					return utf16Len;
				}
				if ((codePoint != 10 && codePoint != 13
						&& ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint)))
				|| codePoint == 65533) {
					return -1;
				}
				utf16Len += codePoint < 65536 ? 1 : 2;
				i++;
				strIndex = c;
				// Consumes a run of single-byte characters until the next negative byte, which
				// goes back to the lead-byte dispatch.
				while (i < endIndex) {
					int it2 = bytes[i];
					if (it2 < 0) {
						break;
					}
					codePoint = it2;
					c = strIndex + 1;
					if (strIndex == startIndex) {
						return utf16Len;
					}
					if ((codePoint != 10 && codePoint != 13
							&& ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint)))
					|| codePoint == 65533) {
						return -1;
					}
					utf16Len += codePoint < 65536 ? 1 : 2;
					i++;
					strIndex = c;
				}

			} else if (it >> 5 == -2) {
				// Bytes are signed, so a 110xxxxx lead shifted right by 5 gives -2; the same test
				// with shifts of 4 and 3 picks out three- and four-byte leads.
				if (endIndex <= i + 1) {
					// On a truncated or malformed sequence, the length so far is kept only when
					// the limit has already been reached; otherwise the result is -1.
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b1 = bytes[i + 1];
				if ((b1 & 0xC0) != 0x80) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				// The XORs join the payload bits and cancel the marker bits: bytes C3 A9 give
				// 0xFFFFF0C0 ^ 0xFFFFFFA9 = 0xF69, then ^ 0xF80 = 0xE9.
				int codePoint = (0xF80 ^ (b1 ^ (it << 6)));
				// A value under 128 fits in one byte, so this longer encoding is rejected as
				// overlong.
				if (codePoint < 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int c = strIndex + 1;
				if (strIndex == startIndex) {
					return utf16Len;
				}
				if ((codePoint != 10 && codePoint != 13
						&& ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint)))
				|| codePoint == 65533) {
					return -1;
				}
				utf16Len += codePoint < 65536 ? 1 : 2;
				i += 2;
				strIndex = c;
			} else if (it >> 4 == -2) {
				if (endIndex <= i + 2) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b1 = bytes[i + 1];
				if ((b1 & 0xC0) != 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b2 = bytes[i + 2];
				if ((b2 & 0xC0) != 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int codePoint = (0xFFFE1F80 ^ (b2 ^ (b1 << 6) ^ (it << 12)));
				if (codePoint < 0x800) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				// Values from D800 to DFFF are surrogates, not valid code points in UTF-8.
				if (55296 <= codePoint && 57343 >= codePoint) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int c = strIndex + 1;
				if (strIndex == startIndex) {
					return utf16Len;
				}
				if ((codePoint != 10 && codePoint != 13
						&& ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint)))
				|| codePoint == 65533) {
					return -1;
				}
				utf16Len += codePoint < 65536 ? 1 : 2;
				i += 3;
				strIndex = c;
			} else if (it >> 3 == -2) {
				if (endIndex <= i + 3) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b1 = bytes[i + 1];
				if ((b1 & 0xC0) != 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b2 = bytes[i + 2];
				if ((b2 & 0xC0) != 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int b3 = bytes[i + 3];
				if ((b3 & 0xC0) != 128) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int codePoint = (0x381F80 ^ (b3 ^ (b2 << 6) ^ (b1 << 12) ^ (it << 18)));
				// Rejects values above U+10FFFF here, and surrogates and overlong forms under
				// 0x10000 below.
				if (codePoint > 1114111) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				if (55296 <= codePoint && 57343 >= codePoint) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				if (codePoint < 0x10000) {
					return (strIndex == startIndex) ? utf16Len : -1;
				}
				int c = strIndex + 1;
				if (strIndex == startIndex) {
					return utf16Len;
				}
				if ((codePoint != 10 && codePoint != 13
						&& ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint)))
				|| codePoint == 65533) {
					return -1;
				}
				// Only code points of 0x10000 or more reach this point, so this always adds 2, one
				// surrogate pair.
				utf16Len += codePoint < 65536 ? 1 : 2;
				i += 4;
				strIndex = c;
			} else {
				return (strIndex == startIndex) ? utf16Len : -1;
			}
		}
		// The array ran out before startIndex code points were read, so the full UTF-16 length is
		// returned.
		return utf16Len;
	}

	public static final int utf16LengthUpTo(byte[] bytes, int startIndex) {
		return utf16LengthOfBytes(bytes, startIndex);
	}

	public static final int decodeHexDigit(char c) {
		int charValue = c;
		if (48 <= charValue && 57 >= charValue) {
			return charValue - 48;
		} else if (97 <= charValue && 102 >= charValue) {
			// For example, 'c' gives 99 - 97 + 10 = 12; upper-case letters map the same way.
			return charValue - 97 + 10;
		} else if (65 <= charValue && 70 >= charValue) {
			return charValue - 65 + 10;
		}
		throw new IllegalArgumentException("Unexpected hex digit: " + c);
	}

	public static final int hexValue(char c) {
		return decodeHexDigit(c);
	}

	public static final char[] getHexDigits() {
		return HEX_DIGITS;
	}

	public static final void writeBytes(ByteData data, Buffer2 buffer, int offset,
			int byteCount) {
		buffer.write(data.getByteArray(), offset, byteCount);
	}

}
