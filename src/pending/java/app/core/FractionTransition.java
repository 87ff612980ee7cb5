/*
 * Transition subclass of BaseTransition with an applyTransform hook taking a fraction and a view.
 */
package app.core;

import android.view.View;

public class FractionTransition extends BaseTransition {
    public FractionTransition() {
    }

    public void applyTransform(float v, View view) {
        throw null;
    }
}
