/*
 * Android Interpolator base class that adds an abstract no-argument computeValue for subclasses to
 * implement.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {

  public abstract float computeValue();
}
