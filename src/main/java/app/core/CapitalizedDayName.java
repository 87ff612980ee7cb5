/*
 * Turns a DayOfWeek into its short name in the default locale with the first character
 * upper-cased, as a one-argument function. INSTANCE is a shared singleton, which works because the
 * class keeps no state.
 */
package app.core;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class CapitalizedDayName extends Lambda<CharSequence> implements ParamFunction<DayOfWeek, CharSequence> {
    public static final CapitalizedDayName INSTANCE = new CapitalizedDayName();

    public CapitalizedDayName() {
        super(1);
    }

    @Override
    public final CharSequence apply2(DayOfWeek it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String displayName = it.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "it.getDisplayName(TextSt…ORT, Locale.getDefault())");
        // An empty name is returned as is, which also keeps charAt(0) from failing.
        if (displayName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = displayName.charAt(0);
            // uppercase returns a String because some characters upper-case to more than one
            // character; for example, "lun." becomes "Lun.".
            String firstLetter = Character.isLowerCase(firstChar) ? CharsKt.uppercase(firstChar, Locale.getDefault()) : String.valueOf(firstChar);
            String rest = displayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            displayName = sb.append(firstLetter).append(rest).toString();
        }
        return displayName;
    }
}
