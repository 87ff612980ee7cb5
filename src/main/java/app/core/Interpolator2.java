/*
 * Abstract interpolant evaluated at x: derivatives or values are written into caller-supplied
 * arrays, or one indexed value is returned.
 */
package app.core;

public abstract class Interpolator2 {
    public abstract void fillDerivatives(double x, double[] derivatives);

    public abstract void fillValues(double x, double[] values);

    public abstract void fillFloatValues(double x, float[] values);

    public abstract double evaluate(double x, int index);
}
