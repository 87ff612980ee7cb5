/*
 * String helpers for shortening text with an ellipsis, computing an MD5 hex digest and turning
 * null into an empty string. md5 feeds the string's UTF-8 bytes into a MessageDigest and joins the
 * digest through HexByteFormatter. Any Throwable inside md5 goes through rethrow, which throws it
 * unchanged without a checked-exception declaration.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class TextUtilsKt {

    /**
     * i is the length limit; the result ends in one ellipsis character when the string is longer
     * than i.
     */
    public static final String truncateWithEllipsis(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A limit of 3 or less throws IllegalArgumentException.
        if (!(i > 3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Strings no longer than the limit are returned as they are.
        if (str.length() <= i) {
            return str;
        }
        // Passes i - 3 to StringSlices.take and appends a single "…" character; with i = 5, for
        // example, the count passed is 2.
        return StringSlices.take(str, i - 3) + "…";
    }

    public static final String md5(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            MessageDigest instance = MessageDigest.getInstance("MD5");
            try {
                // Keeps the checked catch below legal.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                Charset forName = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
                byte[] bytes = str.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                instance.update(bytes);
            } catch (UnsupportedEncodingException unused) {
                // This fallback charset is used only when the UTF-8 path raises
                // UnsupportedEncodingException.
                byte[] bytes2 = str.getBytes(CharsetConstants.fallbackCharset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                instance.update(bytes2);
            }
            byte[] digest = instance.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest.digest()");
            // The empty separator turns the 16 MD5 bytes into 32 hex characters with nothing
            // between them.
            return ArrayJoins.joinToString(digest, "", null, null, 0,
                    null, HexByteFormatter.INSTANCE, 30, null);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave this method without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public static final String orEmpty(String str) {
        return str == null ? "" : str;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
