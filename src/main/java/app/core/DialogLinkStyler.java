/*
 * Makes links in a dialog's standard android message view clickable and colours them with
 * R.color.colorLink. It then hands the view to PhoneLinkHelper.
 */
package app.core;

import android.app.Dialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;


import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class DialogLinkStyler {
    public static final void styleMessageLinks(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        TextView textView = (TextView)dialog.findViewById(android.R.id.message);
        // If the dialog has no view with the android message id, nothing is changed.
        if (textView == null) {
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorLink));
        PhoneLinkHelper.applyTo(textView);
    }
}
