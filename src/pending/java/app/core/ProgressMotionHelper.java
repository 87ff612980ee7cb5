/*
 * Constraint helper that pushes a progress value to views in its parent. When it references views,
 * only those receive the value; otherwise every sibling that is not itself a ProgressMotionHelper
 * does. init reads the autoStart and applyOnStart flags from XML attributes, and getters expose
 * them. The transition callbacks, applyProgress and onDecoratorDraw are empty here, so setProgress
 * only stores the value unless applyProgress is overridden.
 */
package app.core;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressMotionHelper extends ConstraintHelper implements TransitionLayout.TransitionCallback {
    public boolean applyOnStart;
    public boolean autoStart;
    public float progress;
    public View[] targetViews;

    protected ProgressMotionHelper() {
        super(null);
    }

    @Override
    public void onTransitionCompleted(TransitionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionChange(TransitionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(TransitionLayout motionLayout, int startId, int endId) {
    }

    public float getProgress() {
        return this.progress;
    }

    public boolean isDecorator() {
        return false;
    }

    public boolean isApplyOnStart() {
        return this.applyOnStart;
    }

    public boolean isAutoStart() {
        return this.autoStart;
    }

    public void onDecoratorDraw(Canvas canvas) {
    }

    public void applyProgress(View view, float progress) {
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Without attributes, both flags keep their default of false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.ProgressMotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == Styleable.ProgressMotionHelper_autoStart) {
                    // The current field value is the fallback passed to getBoolean.
                    this.autoStart = obtainStyledAttributes.getBoolean(index, this.autoStart);
                } else if (index == Styleable.ProgressMotionHelper_applyOnStart) {
                    this.applyOnStart = obtainStyledAttributes.getBoolean(index, this.applyOnStart);
                }
            }
            // The TypedArray must be recycled once reading is done.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        int i = 0;
        // mCount is the number of referenced ids. When it is nonzero, only those views receive the
        // progress.
        if (this.mCount > 0) {
            // The views are looked up again on every call and stored in targetViews. The cast
            // requires the parent to be a ConstraintLayout.
            this.targetViews = getViews((ConstraintLayout) getParent());
            while (i < this.mCount) {
                applyProgress(this.targetViews[i], progress);
                i++;
            }
            // Returning here keeps the referenced-views case from also reaching the fallback loop.
            return;
        }
        // Example: a parent holding this helper and two views gets two applyProgress calls,
        // because the helper itself is skipped.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            View childAt = viewGroup.getChildAt(i);
            if (!(childAt instanceof ProgressMotionHelper)) {
                applyProgress(childAt, progress);
            }
            i++;
        }
    }
}
