/*
 * Maps a threeten DayOfWeek to a DayModel. The label is the day's full name in the default locale
 * with its first letter title-cased, so a lowercase "monday" becomes "Monday". The number is the
 * ISO value, 1 for Monday through 7 for Sunday.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;
import kotlin.text.CharsKt;

public final class DayOfWeekItemMapper extends BaseMapper2<DayOfWeek, DayModel> {
    @Override
    @SuppressLint("DefaultLocale")
    public DayModel map(DayOfWeek entity)
    {
        DayModel model;
        // A null day maps to a null model rather than throwing.
        if (entity != null) {
            String displayName = entity.getDisplayName(TextStyle.FULL, Locale.getDefault());
            // Capitalize the first letter of the day name
            if (displayName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = displayName.charAt(0);
                String firstText;
                // Only a lowercase first letter is converted; a letter already in upper or title
                // case is kept as is.
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    firstText = CharsKt.titlecase(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }
                displayName = builder.append(firstText).append(displayName.substring(1)).toString();
            }
            model = new DayModel(displayName, entity.getValue(), false);
        } else {
            model = null;
        }
        return model;
    }
}
