/*
 * Builds a one-line text from a file, an optional second file and an optional message; describe
 * delegates to buildDescription.
 */
package app.core;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileDescriptionFormatter {
    public static final String buildDescription(File file, File other, String message) {
        // Example: "a.txt", "b.txt" and "exists" give "a.txt -> b.txt: exists". A null other or
        // message drops its part.
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (message != null) {
            sb.append(": " + message);
        }
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description, "sb.toString()");
        return description;
    }

    public static final String describe(File file, File other, String message) {
        return buildDescription(file, other, message);
    }
}
