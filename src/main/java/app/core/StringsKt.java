package app.core;

/**
 * Kotlin's string helpers under the names the app calls them by (short names from the shrunk
 * build and the long ones), each handing on to kotlin.text.StringsKt.
 */
public class StringsKt {

    protected StringsKt() {
    }

    /** replace$default */
    public static String C(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(receiver, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean v(CharSequence receiver) {
        return kotlin.text.StringsKt.isBlank(receiver);
    }

    /** startsWith$default */
    public static boolean G(String receiver, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(receiver, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** contains */
    public static boolean J(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(receiver, other, ignoreCase);
    }

    /** contains$default */
    public static boolean L(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(receiver, other, (mask & 2) == 0 && ignoreCase);
    }

    /** trim */
    public static CharSequence L0(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }

    /** lastIndex */
    public static int Q(CharSequence receiver) {
        return kotlin.text.StringsKt.getLastIndex(receiver);
    }

    /** indexOf$default */
    public static int V(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(receiver, c, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence receiver) {
        return kotlin.text.StringsKt.isBlank(receiver);
    }

    public static boolean isEmpty(CharSequence receiver) {
        return receiver.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence receiver) {
        return receiver == null || receiver.length() == 0;
    }

    public static boolean startsWith$default(String receiver, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(receiver, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean equals(String receiver, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(receiver, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String receiver, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(receiver, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }

    public static String take(String receiver, int n) {
        return kotlin.text.StringsKt.take(receiver, n);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(receiver, other, ignoreCase);
    }

    public static kotlin.ranges.IntRange getIndices(CharSequence receiver) {
        return kotlin.text.StringsKt.getIndices(receiver);
    }

    /** lastIndexOf$default: bit 2 of mask takes startIndex as the last index, bit 4 ignoreCase as false */
    public static int lastIndexOf(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.lastIndexOf(receiver, c, (mask & 2) == 0 ? startIndex : kotlin.text.StringsKt.getLastIndex(receiver),
                (mask & 4) == 0 && ignoreCase);
    }

    /** split$default: bit 2 of mask takes ignoreCase as false, bit 4 limit as 0 */
    public static java.util.List<String> split(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(receiver, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
