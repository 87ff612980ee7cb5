package app.core;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Number parsing of strings that gives null instead of throwing (Kotlin's toDoubleOrNull).
 */
public class ParserBase {

    public static final Double parseDouble(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return StringsKt.toDoubleOrNull(s);
    }

    public static final Double toDoubleOrNull(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return StringsKt.toDoubleOrNull(s);
    }
}
