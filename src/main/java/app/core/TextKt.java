/*
 * Turns a TextSource2, either literal text or a string resource id, into a String, and tests it
 * for blankness. Both functions handle only the Plain and Resource cases and throw
 * NoWhenBranchMatchedException for any other subtype.
 */
package app.core;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextKt {

    public static final String resolveText(Context context, TextSource2 text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");

        String string;
        if (text instanceof TextSource2.Plain) {
            string = ((TextSource2.Plain) text).getString();
        } else {
            if (!(text instanceof TextSource2.Resource)) {
                throw new NoWhenBranchMatchedException();
            }

            // The resource id is resolved against the given context, so the result follows that
            // context's locale and configuration.
            string = context.getString(((TextSource2.Resource) text).getStringRes());

            Intrinsics.checkNotNullExpressionValue(string, "getString(text.stringRes)");
        }

        return string;
    }

    public static final boolean isBlank(TextSource2 text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        boolean blank;
        if (text instanceof TextSource2.Plain) {
            blank = StringsKt.isBlank(((TextSource2.Plain) text).getString());
        } else {
            if (!(text instanceof TextSource2.Resource)) {
                throw new NoWhenBranchMatchedException();
            }

            // Resource texts count as non-blank without being resolved, even when the resource
            // itself is empty.
            blank = false;
        }

        return blank;
    }
}
