/*
 * Singleton two-argument function used as the zip combiner. It takes two texts, drops any that are
 * blank and concatenates the rest in argument order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class JoinOrderTexts extends Lambda<String> implements Function2<String, String, String> {
    public static final JoinOrderTexts INSTANCE = new JoinOrderTexts();

    public JoinOrderTexts() {
        super(2);
    }

    // Joins the non-blank texts
    @Override 
    public final String invoke(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, "informOrderText");
        Intrinsics.checkNotNullParameter(string2, "conditionOrderText");
        String[] texts = new String[2];
        int i = 0;
        texts[0] = string;
        texts[1] = string2;
        Collection<String> nonBlankTexts = new ArrayList<>();
        for (; i < 2; i++) {
            String text = texts[i];
            Intrinsics.checkNotNullExpressionValue(text, "");
            // isBlank counts empty and whitespace-only text as blank, so "  " is dropped.
            if (!StringsKt.isBlank(text)) {
                nonBlankTexts.add(text);
            }
        }
        // Separator, prefix and postfix are empty, and limit -1 means no truncation. So "A" and
        // "B" give "AB", and two blank texts give an empty string.
        return CollectionsKt.joinToString(nonBlankTexts, "", "", "", -1, "...", null);
    }
}
