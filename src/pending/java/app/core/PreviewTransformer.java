package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import app.core.an6;
import app.core.dm9;

/**
 * 根据尺寸计算并保存变换矩阵
 */
public class PreviewTransformer extends an6 {
    public static final PointF DEFAULT_POINT = new PointF(2f, 2f);

    public final androidx.camera.view.a transformCalculator;
    public Matrix matrix;

    public PreviewTransformer(androidx.camera.view.a transformCalculator) {
        this.transformCalculator = transformCalculator;
    }

    /**
     * Recalculates the matrix for the given size; clears it when the size is empty.
     *
     * @param viewSize        the size the matrix is calculated for
     * @param rotationDegrees value passed on to the calculator together with the size
     */
    public void updateMatrix(Size viewSize, int rotationDegrees) {
        dm9.a();
        // matrix is written under the lock on this, so readers should hold the same lock.
        synchronized (this) {


            // A zero width or height clears the matrix instead of calling the calculator. For
            // example, 1080x0 leaves matrix null, so null marks a size without area.
            if (viewSize.getWidth() == 0 || viewSize.getHeight() == 0) {
                matrix = null;
                return;
            }
            matrix = transformCalculator.b(viewSize,
                    rotationDegrees);
        }

    }

}
