/*
 * LinearLayout subclass whose only addition is a constructor that fills in default arguments.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StyledLinearLayout extends LinearLayout {
    public StyledLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 2 substitutes null for attrs and bit 4 substitutes 0 for defStyleAttr; mask 6,
        // for example, builds the layout from the context alone.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StyledLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
