/*
 * Converts Strings to UTF-8 bytes and back and rejects null arguments. For example, "é" becomes
 * two bytes, and malformed byte sequences decode to replacement characters.
 */
package app.core;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class StringBytesKt {
	public static final byte[] toBytes(String str) {
		Intrinsics.checkNotNullParameter(str, "<this>");
		byte[] data = str.getBytes(TextCharsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
		return data;
	}

	public static final String toStringUtf8(byte[] bytes) {
		Intrinsics.checkNotNullParameter(bytes, "<this>");
		Charset charset = TextCharsets.UTF_8;
		return new String(bytes, charset);
	}
}
