/*
 * Singleton one-argument function that formats a number's low byte as two lowercase hex digits.
 * TextUtilsKt.md5 passes it to the join that turns the digest bytes into text.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements ParamFunction {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public Object apply2(Object p1) {
        // Any Number is cut down to its low byte; for example 300 becomes 44, which formats as
        // "2c".
        return formatHexByte(((Number) p1).byteValue());
    }

    public final CharSequence formatHexByte(byte value) {
        kotlin.jvm.internal.StringCompanionObject localeHolder = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // %02x applied to a Byte prints the unsigned value padded to two digits, so -1 gives "ff"
        // and 10 gives "0a".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
