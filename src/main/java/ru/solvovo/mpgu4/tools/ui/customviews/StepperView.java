package ru.solvovo.mpgu4.tools.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of step markers (its child views). The current step and the ones before it are shown
 * selected and activated; only the current one is activated.
 */
public final class StepperView extends LinearLayout {

    private int currentStep;

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Steps are counted from 0, in child order; a step past the last child selects them all. */
    public void moveTo(int step) {
        currentStep = step;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i <= step);
            child.setActivated(i == step);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        moveTo(currentStep);
    }
}
