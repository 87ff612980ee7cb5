package app.core;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A class which deals with finding the best match for a camera preview size for the viewfinder
 * dimensions on the screen.
 */
public abstract class PreviewSizeSelector {

  public static final String TAG = "mj7";

  /**
   * previewSizes must not be empty, since get(0) throws on an empty list. The caller's list is
   * sorted in place.
   */
  public Size2 getBestPreviewSize(List<Size2> previewSizes, Size2 viewfinderSize) {
    List<Size2> previewSizesByPreference = sortByPreference(previewSizes, viewfinderSize);
    Log.i(TAG, "Viewfinder size: " + viewfinderSize);
    Log.i(TAG, "Preview in order of preference: " + previewSizesByPreference);
    return previewSizesByPreference.get(0);
  }

  /**
   * Sorts by preference, the best candidate camera preview sizes sorted first allowing you to find
   * the best candidate.
   */
  public List<Size2> sortByPreference(
      List<Size2> previewSizes, final Size2 viewfinderSize) {
    // Without a viewfinder size the input order is returned unchanged.
    if (viewfinderSize == null) {
      return previewSizes;
    }

    Collections.sort(
        previewSizes,
        new Comparator<Size2>() {
          @Override
          public int compare(Size2 previewSize, Size2 anotherPreviewSize) {
            float score = computeSizeScore(previewSize, viewfinderSize);
            float anotherScore = computeSizeScore(anotherPreviewSize, viewfinderSize);
            // The arguments are swapped so the highest score sorts first. The sort is stable, so
            // equal scores keep input order.
            return Float.compare(anotherScore, score);
          }
        });

    return previewSizes;
  }

  /**
   * Returns an estimation of how much this preview size suits the viewfinder size.
   *
   * @param previewSize Camera preview size.
   * @param viewfinderSize Dimensions of the viewfinder.
   */
  public abstract float computeSizeScore(Size2 previewSize, Size2 viewfinderSize);

  public abstract Rect getFramingRect(Size2 size, Size2 previewSize);
}
