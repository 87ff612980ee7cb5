package app.core;

import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

/**
 * A set of reusable string transformations.
 */
public final class StringUtils {

    /**
     * Returns the trimmed string, or an empty string if it is null.
     */
    public static final String trimmed(String str) {
        return StringsKt.trim(nullToEmpty(str)).toString();
    }

    /**
     * Returns a string concatenation of non empty strings, separated by a separator symbol.
     */
    public static final String joinNonEmpty(char separator, String... strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        StringBuilder result = new StringBuilder("");

        // Null entries are turned into empty strings by trimmed, so they are skipped rather than
        // throwing.
        for (String s : strings) {
            // Whitespace-only entries are skipped. Kept entries are appended trimmed, each
            // followed by the separator.
            boolean isNonEmpty = trimmed(s).length() > 0;
            if (isNonEmpty) {
                result.append(trimmed(s));
                result.append(separator);
            }
        }

        if (!StringsKt.isBlank(result)) {
            result.deleteCharAt(StringsKt.getLastIndex(result));
            return StringsKt.trim(result).toString();
        }

        return "";
    }

    /**
     * Returns a string concatenation of non empty strings, separated by a space.
     */
    public static final String joinWithSpaces(String... strings) {
        return StringUtils.joinNonEmpty(' ', strings);
    }

    /**
     * Returns a spanned from html string
     */
    public static final Spanned toSpanned(String htmlString) {
        Intrinsics.checkNotNullParameter(htmlString, "<this>");
        Spanned fromHtml = DateUtils2.fromHtml(htmlString);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(this)");
        return fromHtml;
    }

    public static final String digitsOnly(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // The pattern matches any character that is neither a digit nor an underscore, so
        // underscores are not matched.
        return new Regex("[^\\d_]").replace(input, "");
    }

    public static final int nonWhitespaceLength(String $this$nonWhitespaceLength) {
        Intrinsics.checkNotNullParameter($this$nonWhitespaceLength, "<this>");
        // The pattern matches runs of whitespace, so only the remaining non-whitespace characters
        // are counted.
        return new Regex("\\s+").replace($this$nonWhitespaceLength, "").length();
    }

    public static final String nullToEmpty(String $this$nullToEmpty) {
        return $this$nullToEmpty == null ? "" : $this$nullToEmpty;
    }

    public static final CharSequence trim(String str) {
        return kotlin.text.StringsKt.trim((CharSequence) (str == null ? "" : str));
    }

    public static final boolean contains(String str, String other, boolean ignoreCase) {
        return str != null && other != null && kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }
}
