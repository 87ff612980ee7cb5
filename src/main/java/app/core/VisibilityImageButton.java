/*
 * ImageButton that records the visibility last requested through setVisibility, kept apart from
 * its actual visibility. setVisibilityInternal with false changes what is shown without touching
 * that record, and getUserSetVisibility reports it.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton {

    public int userVisibility;

    public VisibilityImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getVisibility here already reflects any visibility given in XML attributes, since the
        // super constructor applied them.
        userVisibility = getVisibility();
    }

    public final void setVisibilityInternal(int visibility, boolean isUserVisibilityChange) {
        super.setVisibility(visibility);

        if (isUserVisibilityChange) {

            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
