/*
 * Applies a view's local or global matrix transform through the View methods, and stops calling a
 * method once it is found missing.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformer extends ViewUtilsBase {
    public static boolean transformToLocalAvailable = true;
    public static boolean transformToGlobalAvailable = true;

    @Override
    @SuppressLint({"NewApi"})
    public void transformToLocal(View target, Matrix matrix) {
        if (transformToLocalAvailable) {
            try {
                target.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                // The flag is static and shared by all instances. After one NoSuchMethodError,
                // every later call returns at once and leaves the matrix untouched.
                transformToLocalAvailable = false;
            }
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void transformToGlobal(View target, Matrix matrix) {
        if (transformToGlobalAvailable) {
            try {
                target.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                transformToGlobalAvailable = false;
            }
        }
    }
}
