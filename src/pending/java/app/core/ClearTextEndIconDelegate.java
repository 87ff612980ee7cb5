/*
 * Runs a clear-text end icon for a text field: a click empties the attached EditText, and focus
 * changes and text edits decide, through shouldShowIcon, whether the icon is shown. Showing plays
 * an overshooting scale from 0.8 to 1.0 over 150 ms together with a 100 ms linear fade-in; hiding
 * is a 100 ms fade-out. The EditText arrives through n and the animators are built in s. s must
 * run before setEndIconShown, which dereferences both animators. Both listeners are created once
 * in the constructor and returned by the accessors.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate extends BaseTextField {
    public EditText editText;
    public final View.OnClickListener clearIconClickListener;
    public ValueAnimator hideAnimator;
    public final View.OnFocusChangeListener focusChangeListener;
    public AnimatorSet showAnimatorSet;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        this.clearIconClickListener = (view) -> onClearClicked(view);
        this.focusChangeListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);
    }

    /**
     * Applies each animated value to d's alpha.
     */
    private void updateAlpha(ValueAnimator animator) {
        float alpha = ((Float) animator.getAnimatedValue()).floatValue();
        this.d.setAlpha(alpha);
    }

    private void updateScale(ValueAnimator animator) {
        float scale = ((Float) animator.getAnimatedValue()).floatValue();
        this.d.setScaleX(scale);
        this.d.setScaleY(scale);
    }

    /**
     * Without an EditText a click does nothing. Otherwise the text is emptied when present, and
     * r() is called even when getText() returned null.
     */
    private void onClearClicked(View view) {
        if (this.editText == null) {
            return;
        }
        Editable text = this.editText.getText();
        if (text != null) {
            text.clear();
        }
        r();
    }

    public final void setEndIconShown(boolean shown) {
        // when the icon is already in the requested state the animation is jumped to its end
        boolean isActivated = this.b.C() == shown;
        // A request to show while the show set is running is ignored. The fade-out is cancelled
        // first so fade-in and fade-out never overlap. Example: shown true with b.C() already true
        // starts the set and ends it at once, leaving d at scale 1.0 and alpha 1.0.
        if (shown && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (isActivated) {
                this.showAnimatorSet.end();
                return;
            }
            return;
        }
        // Hiding always cancels the show set and restarts the fade-out, even when a fade-out is
        // already under way.
        if (!shown) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (isActivated) {
                this.hideAnimator.end();
            }
        }
    }

    public final ValueAnimator createAlphaAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(AnimationHelper.LINEAR_INTERPOLATOR);
        animator.setDuration(100L);
        animator.addUpdateListener(
                (anim) -> updateAlpha(anim));
        return animator;
    }

    public final ValueAnimator createScaleAnimator() {
        // The overshoot interpolator lets the scale pass 1.0 briefly before settling there.
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f);
        animator.setInterpolator(AnimationHelper.OVERSHOOT_INTERPOLATOR);
        animator.setDuration(150L);
        animator.addUpdateListener(
                (anim) -> updateScale(anim));
        return animator;
    }

    public final void setupAnimators() {
        ValueAnimator scaleShowAnimator = createScaleAnimator();
        ValueAnimator alphaShowAnimator = createAlphaAnimator(0.0F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        // Played together, the set lasts as long as its longer child, 150 ms.
        animatorSet.playTogether(scaleShowAnimator, alphaShowAnimator);
        this.showAnimatorSet = animatorSet;
        // b.V(true) runs as soon as the show set starts, but b.V(false) only runs once the
        // fade-out has ended. A cancelled running fade-out also reports its end, so it reaches
        // that listener too.
        this.showAnimatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                ClearTextEndIconDelegate.this.b.V(true);
            }
        });
        this.hideAnimator = createAlphaAnimator(1.0F, 0.0F);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                ClearTextEndIconDelegate.this.b.V(false);
            }
        });
    }

    public final boolean shouldShowIcon() {
        // True only when an EditText is attached, holds at least one character, and either it or d
        // has focus. Focus on an empty field therefore gives false.
        return this.editText != null && (this.editText.hasFocus() || this.d.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public void a(Editable editable) {
        // This method and q split the work on b.u(): text edits drive the icon only while b.u() is
        // null, and q acts only while it is not.
        if (this.b.u() != null) {
            return;
        }
        setEndIconShown(shouldShowIcon());
    }

    @Override
    public void n(EditText editText) {
        // Stored first because shouldShowIcon reads this field. The result goes to
        // setEndIconVisible directly, so no animation runs here.
        this.editText = editText;
        this.a.setEndIconVisible(shouldShowIcon());
    }

    @Override
    public void q(boolean isEndIconChecked) {
        if (this.b.u() == null) {
            return;
        }
        setEndIconShown(isEndIconChecked);
    }

    @Override
    public void u() {
        if (this.editText != null) {
            // Posting defers setEndIconShown(true) until the EditText's queued work runs. Nothing
            // happens without an EditText.
            this.editText.post(() -> showIconDelayed());
        }
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        setEndIconShown(shouldShowIcon());
    }

    private void showIconDelayed() {
        setEndIconShown(true);
    }

    @Override
    public int c() {
        return n28.e;
    }

    @Override
    public int d() {
        return v08.i;
    }

    /**
     * e and g return the same listener instance.
     */
    @Override
    public View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override
    public View.OnClickListener f() {
        return this.clearIconClickListener;
    }

    @Override
    public View.OnFocusChangeListener g() {
        return this.focusChangeListener;
    }

    @Override
    public void s() {
        setupAnimators();
    }
}
