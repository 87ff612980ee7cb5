package app.core;

import android.graphics.Rect;
import android.util.Log;

/** A strategy for selecting the optimal preview size that centers the image being decoded. */
public class CenterCropStrategy extends PreviewSizeSelector {

  public static final String TAG3 = "xl3";

  @Override
  public float computeSizeScore(Size2 previewSize, Size2 viewfinderSize) {
    if (previewSize.width <= 0 || previewSize.height <= 0) {
      return 0.0f;
    }
    // Scale the preview frame so that it fills the viewfinder rect.
    Size2 cameraSize = previewSize.scaleToFill(viewfinderSize);
    // Penalize up-scaling more than down-scaling.
    float scale = (float) cameraSize.width / previewSize.width;
    // Upscaling is penalised more than downscaling. Scale 2 gives (1/2)^1.1 ≈ 0.467, while scale
    // 0.5 gives 0.5.
    float scaleScore = (scale > 1.0f) ? (float) Math.pow(1.f / scale, 1.1) : scale;

    // Ratio of the viewfinder area to the scaled preview area.
    float wFactor = (float) viewfinderSize.width / cameraSize.width;
    float hFactor = (float) viewfinderSize.height / cameraSize.height;
    float fillFactor = wFactor * hFactor;

    // crop equals fillFactor³. For example, a fillFactor of 0.5 gives a crop of 0.125.
    float crop = fillFactor * fillFactor * fillFactor;
    return scaleScore * crop;
  }

  @Override
  public Rect getFramingRect(Size2 previewSize, Size2 targetSize) {
    Size2 scaledPreview = previewSize.scaleToFill(targetSize);
    Log.i(TAG3, "Preview: " + previewSize + "; Scaled: " + scaledPreview + "; Want: " + targetSize);

    // Splits the overflow evenly on both sides to center the image. For example, scaled 1200x800
    // with target 1000x800 gives dx = 100 and Rect(-100, 0, 1100, 800).
    int dx = (scaledPreview.width - targetSize.width) / 2;
    int dy = (scaledPreview.height - targetSize.height) / 2;
    return new Rect(-dx, -dy, scaledPreview.width -dx, scaledPreview.height - dy);
  }
}
