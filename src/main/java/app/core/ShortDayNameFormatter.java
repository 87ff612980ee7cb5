/*
 * Kotlin function object that turns a day of the week into its short display name in the default
 * locale, with the first character title-cased. formatDays in IsppOrderEditor passes the shared
 * INSTANCE to joinToString.
 */
package app.core;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;

public final class ShortDayNameFormatter extends Lambda<CharSequence> implements Function1<DayOfWeek, CharSequence> {
    public static final ShortDayNameFormatter INSTANCE = new ShortDayNameFormatter();

    public ShortDayNameFormatter() {
        // Arity 1 for the Kotlin Lambda base, which matches Function1.
        super(1);
    }

    @Override
    public final CharSequence invoke(DayOfWeek it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(name, "it.getDisplayName(TextSt…ORT, Locale.getDefault())");
        // An empty name is returned unchanged; otherwise only the first character may change, so
        // "mon" becomes "Mon" while "Mon" stays as it is.
        if (name.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = name.charAt(0);
            String capitalized;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // titlecase with a locale returns a String, because for some letters the result is
                // longer than one character.
                capitalized = CharsKt.titlecase(first, locale);
            } else {
                capitalized = String.valueOf(first);
            }

            StringBuilder withFirst = builder.append(capitalized);
            String rest = name.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            name = withFirst.append(rest).toString();
        }
        return name;
    }
}
