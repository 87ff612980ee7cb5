/*
 * Text for the state where no widget is selected, whose last character is drawn as a centered
 * settings icon.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoWidgetsSelectedText extends SpannableString {
    public NoWidgetsSelectedText(Context context) {
        super(context.getString(R.string.main_widgets_no_one_selected));
        Intrinsics.checkNotNullParameter(context, "context");
        // The span covers only the final character, from length - 1 to length, with flags 0.
        setSpan(new CenteredImageSpan(context, R.drawable.ic_settings), length() - 1, length(), 0);
    }
}
