package app.core;

import android.text.util.Linkify;
import android.util.Patterns;
import android.widget.TextView;

/**
 * Makes the phone numbers in a text view's current text open the dialer ("tel:" links), keeping
 * the links the text already has.
 */
public final class PhoneLinkHelper {

    private PhoneLinkHelper() {
    }

    public static void applyTo(TextView textView) {
        Linkify.addLinks(textView, Patterns.PHONE, "tel:");
    }

    public static void apply(TextView textView) {
        applyTo(textView);
    }
}
