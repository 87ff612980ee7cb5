/*
 * Returns a Typeface with the system font weight adjustment applied, or null when there is none to
 * apply, so callers must handle null.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public class FontWeightCompat {

    public static Typeface applyWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Applies only at API level S and above. Integer.MAX_VALUE marks the adjustment as
            // undefined and 0 means none, so both return null, as does a null typeface. For
            // example, weight 400 with adjustment 300 passes 700, 1 and 1000 to dk6.b.
            if (configuration.fontWeightAdjustment != Integer.MAX_VALUE
                    && configuration.fontWeightAdjustment != 0
                    && typeface != null) {
                return Typeface.create(typeface,
                        dk6.b(typeface.getWeight() + configuration.fontWeightAdjustment,
                                1 /*min*/, 1000 /*max*/),
                        typeface.isItalic());
            }
        }

        return null;
    }


    public static Typeface applyWeightAdjustment(Context context, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();
        return applyWeightAdjustment(configuration, typeface);
    }

}
