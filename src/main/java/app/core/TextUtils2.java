package app.core;

import java.util.regex.Pattern;

public class TextUtils2 {

  public static final Pattern DIACRITICS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

  /** True when the sequence is empty or holds only whitespace (Kotlin's isBlank). */
  public static boolean isBlank(CharSequence input) {
    for (int i = 0; i < input.length(); i++) {
      if (!Character.isWhitespace(input.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** Length of the sequence, or 0 for null. */
  public static int safeLength(CharSequence input) {
    return input == null ? 0 : input.length();
  }

  /** Title-cases the first code point and keeps the rest as is. */
  public static String capitalizeFirst(String input) {
    int length = safeLength(input);
    if (length == 0) {
      return input;
    }
    int current = input.codePointAt(0);
    int cap = Character.toTitleCase(current);
    if (current == cap) {
      return input;
    } else {
      int[] codePoints = new int[length];
      codePoints[0] = cap;

      int withoutFirst = Character.charCount(current);
      int n = 1;
      for (int i = withoutFirst; i < length; ++n) {
        int next = input.codePointAt(i);
        codePoints[n] = next;
        i += Character.charCount(next);
      }

      return new String(codePoints, 0, n);
    }
  }


}
