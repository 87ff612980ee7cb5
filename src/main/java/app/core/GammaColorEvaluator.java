/*
 * Animator evaluator that blends two ARGB colors. Each color channel is raised to the power 2.2,
 * mixed by fraction, and raised back to 1/2.2, while alpha is mixed directly.
 */
package app.core;

import android.animation.TypeEvaluator;

/** Interpolates ARGB colors in linear (gamma 2.2) space. */
public class GammaColorEvaluator implements TypeEvaluator<Integer> {

    /**
     * Shared instance; evaluate keeps no state between calls.
     */
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer evaluate(float fraction, Integer colorStart, Integer colorEnd) {

        float a1 = ((colorStart >> 24) & 0xff)/255f;
        float r1 = (float)Math.pow(((colorStart >> 16) & 0xff)/255f, 2.2);
        float g1 = (float)Math.pow(((colorStart >> 8) & 0xff)/255f, 2.2);
        float b1 = (float)Math.pow((colorStart & 0xff)/255f, 2.2);

        float a2 = ((colorEnd >> 24) & 0xff)/255f;
        float r2 = (float)Math.pow(((colorEnd >> 16) & 0xff)/255f, 2.2);
        float g2 = (float)Math.pow(((colorEnd >> 8) & 0xff)/255f, 2.2);
        float b2 = (float)Math.pow((colorEnd & 0xff)/255f, 2.2);

        float a = (a1 + fraction * (a2 - a1));
        // Example: halfway from black to white gives 255 × 0.5^(1/2.2) ≈ 186, not the 128 plain
        // channel mixing would give.
        float r = 255*(float)Math.pow(r1 + fraction * (r2 - r1), 1/2.2);
        float g = 255*(float)Math.pow(g1 + fraction * (g2 - g1), 1/2.2);
        float b = 255*(float)Math.pow(b1 + fraction * (b2 - b1), 1/2.2);

        int ai = Math.round(a*255);
        int ri = Math.round(r);
        int gi = Math.round(g);
        int bi = Math.round(b);

        return ai << 24 | ri << 16 | gi << 8 | bi;
    }
}
