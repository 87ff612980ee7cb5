/*
 * A View carrying public icon, icon resource id and text fields, none of which the constructor
 * sets.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class LabeledView extends View {
    public int iconResId;
    public CharSequence text;
    public Drawable icon;

    public LabeledView(Context context) {
        super(context);
    }
}
