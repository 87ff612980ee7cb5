/*
 * Horizontal row of PIN progress dots. The constructor builds a fixed number of unfilled dot
 * images and loads a shake animation. updateProgress fills the leading dots to match the number of
 * digits entered, and shake plays the animation on the whole row. When the animation ends, the
 * optional callback set through setAnimationEndLambda runs.
 */
package ru.solvovo.mpgu4.feature.pin.tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.core.ViewExtensions;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;

public final class PinCodeProgressView extends LinearLayout {

    /**
     * Dots in left-to-right order, built once in the constructor.
     */
    public final List<ImageView> dots;
    public final int dotCount;
    public final Animation shakeAnimation;

    /**
     * May be null; onAnimationEnd reads it when the animation finishes, so a callback set before
     * that moment is the one that runs.
     */
    public Function0<Unit> animationEndLambda;

    public final Function0<Unit> getAnimationEndLambda() {
        return this.animationEndLambda;
    }

    public final void setAnimationEndLambda(
        Function0<Unit> lambda
    ) {
        this.animationEndLambda = lambda;
    }

    public final ImageView createDot() {
        ImageView view = new ImageView(getContext());

        view.setId(ViewExtensions.generateViewId(view));

        view.setLayoutParams(new LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // 8 dp on every side, converted to pixels for this view's display density.
        view.setPadding(
            ViewExtensions.dpToPx(view, 8),
            ViewExtensions.dpToPx(view, 8),
            ViewExtensions.dpToPx(view, 8),
            ViewExtensions.dpToPx(view, 8)
        );

        view.setImageResource(R.drawable.shape_pin_circle_unfilled);

        return view;
    }

    public final void shake() {
        startAnimation(shakeAnimation);
    }

    public final void updateProgress(int progress) {
        List<ImageView> dots = this.dots;
        int itemCount = dots.size();

        // Clamping: with four dots, progress 6 fills all four, progress 2 fills indices 0 and 1
        // and clears 2 and 3, and zero or a negative value fills none.
        progress = Math.min(progress, itemCount);

        // Every dot is reset on each call, so the same method handles digits both added and
        // removed.
        for (int index = 0; index < itemCount; ++index) {
            ImageView dot = dots.get(index);

            if (index < progress) {
                dot.setImageResource(R.drawable.shape_pin_circle_filled);
            } else {
                dot.setImageResource(R.drawable.shape_pin_circle_unfilled);
            }
        }
    }

    /* CONSTRUCTORS */

    public PinCodeProgressView(
        Context context,
        AttributeSet attrs
    ) {
        // Used for layout inflation; defStyleAttr 0 applies no default style attribute.
        this(context, attrs, 0);
    }

    public PinCodeProgressView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        // dotCount must be set before the loop below, which reads it to decide how many dots to
        // create.
        this.dotCount = 4;

        Animation animation = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_pin_progress_shake
        );

        // Only the end event matters; start and repeat are ignored.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                Function0<Unit> lambda = getAnimationEndLambda();

                if (lambda != null) lambda.invoke();
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }

        });

        shakeAnimation = animation;

        setOrientation(LinearLayout.HORIZONTAL);

        List<ImageView> list = new ArrayList<>();

        for (int index = 0; index < dotCount; ++index) {
            ImageView view = createDot();

            addView(view);
            list.add(view);
        }

        dots = list;
    }

}
