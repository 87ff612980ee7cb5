/*
 * Scores candidate camera preview sizes against a viewfinder size and computes the rectangle that
 * centres a scaled preview over that viewfinder. Both steps depend on Size2.scaleToFit.
 */
package app.core;

import android.graphics.Rect;
import android.util.Log;

public class CropPreviewScaler extends PreviewSizeSelector {

   public static final String TAG;


   static {
      TAG = "u40";
   }

   @Override
   public float computeSizeScore(Size2 previewSize, Size2 viewfinderSize) {
      float score = 0.0F;
      // A preview with a non-positive width or height scores 0, which also avoids dividing by zero
      // below.
      if(previewSize.width > 0 && previewSize.height > 0) {
         Size2 scaled = previewSize.scaleToFit(viewfinderSize);
         score = (float)scaled.width * 1.0F / (float)previewSize.width;
         float scaleScore;
         if(score > 1.0F) {
            scaleScore = (float)Math.pow((double)(1.0F / score), 1.1D);
         } else {
            scaleScore = score;
         }

         score = (float)scaled.width * 1.0F / (float)viewfinderSize.width + (float)scaled.height * 1.0F / (float)viewfinderSize.height;
         return scaleScore * (1.0F / score / score);
      } else {
         return score;
      }
   }

   @Override
   public Rect getFramingRect(Size2 previewSize, Size2 viewfinderSize) {
      Size2 scaled = previewSize.scaleToFit(viewfinderSize);
      StringBuilder message = (new StringBuilder()).append("Preview: ").append(previewSize).append("; Scaled: ").append(scaled).append("; Want: ");
      String tag = TAG;
      Log.i(tag, message.append(viewfinderSize).toString());
      int dx = (scaled.width - viewfinderSize.width) / 2;
      int dy = (scaled.height - viewfinderSize.height) / 2;
      return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
   }
}
