package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class StyledLinearLayout extends LinearLayout {
    /**
     * Only the three-argument constructor is declared, and context must be non-null.
     */
    public StyledLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RuntimeChecks.checkNotNullParameter(context, "context");
    }
}
