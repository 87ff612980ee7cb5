/*
 * Animates between two matrices by interpolating each of their nine values linearly. For example,
 * fraction 0.25 from 0 to 4 gives 1.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startMatrix, Matrix endMatrix) {

        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            endValues[i] = startValues[i] + fraction * (endValues[i] - startValues[i]);
        }

        // The same Matrix object is returned on every call, so callers must copy it to keep a
        // value.
        tempMatrix.setValues(endValues);
        return tempMatrix;
    }

}
