/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.core;

public final class StringInterleaver {
    public static String interleave(String first, String second) {
        // The first string must be the same length or exactly one longer, otherwise this throws;
        // for example "ace" and "bd" give "abcde".
        int lengthDiff = first.length() - second.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); ++i) {
            result.append(first.charAt(i));
            if (second.length() > i) result.append(second.charAt(i));
        }
        return result.toString();
    }
}
