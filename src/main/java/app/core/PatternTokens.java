/*
 * Reads a date pattern and returns the order in which its month, day and year fields first appear;
 * for example, "dd.MM.yyyy" yields d, M, y. Era letters are ignored, any other letter is rejected,
 * and quoted literal text is skipped.
 */
package app.core;

public class PatternTokens {
	public static char[] parseTokens(String pattern) {
		// At most one each of d, M and y is recorded, so three slots suffice; slots left unfilled
		// keep the zero char, so "MM/yy" gives M, y, 0.
		char[] tokens = new char[3];
		int length = pattern.length();
		int tokenCount = 0;
		boolean dayTokenAdded = false;
		boolean monthTokenAdded = false;
		boolean yearTokenAdded = false;

		for (int i = 0; i < length; ++i) {
			char ch = pattern.charAt(i);
			switch (ch) {
				case 'G':
					break;
				// Standalone L and format M are both recorded as M.
				case 'L':
				case 'M':
					if (!monthTokenAdded) {
						tokens[tokenCount++] = 'M';
						monthTokenAdded = true;
					}
					break;
				case 'd':
					if (!dayTokenAdded) {
						tokens[tokenCount++] = 'd';
						dayTokenAdded = true;
					}
					break;
				case 'y':
					if (!yearTokenAdded) {
						tokens[tokenCount++] = 'y';
						yearTokenAdded = true;
					}
					break;
				default:
					if (ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z') {
						throw new IllegalArgumentException("Bad pattern character '" + ch + "' in " + pattern);
					}

					// An escaped quote ('') is skipped, otherwise the quoted literal text is skipped
					if (ch == 39) {
						if (i < length - 1 && pattern.charAt(i + 1) == 39) {
							++i;
						} else {
							// Jumps to the closing quote, and the loop increment then steps past
							// it; in "d 'de' MMMM" the quote at index 2 jumps to 5, and scanning
							// resumes at 6.
							i = pattern.indexOf('\'', i + 1);
							if (i == -1) {
								throw new IllegalArgumentException("Bad quoting in " + pattern);
							}
						}
					}
			}
		}

		return tokens;
	}
}
