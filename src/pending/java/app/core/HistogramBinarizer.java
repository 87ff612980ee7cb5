package app.core;

import com.google.zxing.NotFoundException;

/**
 * Binarizer that picks a single global black point from a luminance histogram.
 */
public class HistogramBinarizer extends BinarizerBase {

  public static final byte[] EMPTY_BYTES = new byte[0];
  private static final int LUMINANCE_BITS = 5;
  /**
   * Five bits give 32 buckets and a shift of 3, so luminance 200 falls into bucket 25.
   */
  private static final int LUMINANCE_SHIFT = 8 - LUMINANCE_BITS;
  private static final int LUMINANCE_BUCKETS = 1 << LUMINANCE_BITS;

  /**
   * The luminance and bucket arrays are reused between calls, so one instance must not serve two
   * calls at the same time. luminances only ever grows.
   */
  public byte[] luminances = EMPTY_BYTES;
  public final int[] buckets = new int[LUMINANCE_BUCKETS];

  public HistogramBinarizer(Value source) {
    super(source);
  }

  // Applies simple sharpening to the row data.
  @Override
  public ByteSink getBlackRow(int y, ByteSink row) {
    Value source = getSource();
    int width = source.getWidth();
    // The passed row is reused when it is wide enough; otherwise a new row is made.
    if (row == null || row.getSize() < width) {
      row = new ByteSink(width);
    } else {
      row.clear(); // cleans all the bits
    }

    // Buckets must be zeroed before counting, or counts from the last call would be added in.
    initArrays(width);
    byte[] localLuminances = source.getRow(y, luminances);
    int[] localBuckets = buckets;
    for (int x = 0; x < width; x++) {
      int pixel = localLuminances[x] & 0xff;
      localBuckets[pixel >> LUMINANCE_SHIFT]++;
    }
    // If contrast is too low, this throws NotFoundException before any bit is set.
    int blackPoint = estimateBlackPoint(localBuckets);

    if (width < 3) {
      // Special case for very small images
      for (int x = 0; x < width; x++) {
        if ((localLuminances[x] & 0xff) < blackPoint) {
          row.set(x);
        }
      }
    } else {
      int left = localLuminances[0] & 0xff;
      int center = localLuminances[1] & 0xff;
      for (int x = 1; x < width - 1; x++) {
        int right = localLuminances[x + 1] & 0xff;
        // A simple -1 4 -1 box filter with a weight of 2.
        int luminance = ((center * 4) - left - right) / 2;
        if (luminance < blackPoint) {
          row.set(x);
        }
        left = center;
        center = right;
      }
    }
    return row;
  }

  // Does not sharpen the data.
  @Override
  public PixelMatrix getBlackMatrix() {
    Value source = getSource();
    int width = source.getWidth();
    int height = source.getHeight();
    PixelMatrix matrix = new PixelMatrix(width, height);

    // Calculates the histogram by sampling four rows from the image.
    initArrays(width);
    int[] localBuckets = buckets;
    for (int y = 1; y < 5; y++) {
      // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height, over the middle columns. For
      // width 100 that is x from 20 to 79.
      int row = height * y / 5;
      byte[] localLuminances = source.getRow(row, luminances);
      int right = (width << 2) / 5;
      for (int x = width / 5; x < right; x++) {
        int pixel = localLuminances[x] & 0xff;
        localBuckets[pixel >> LUMINANCE_SHIFT]++;
      }
    }
    int blackPoint = estimateBlackPoint(localBuckets);

    // Reads the entire image luminance only after the black point estimation succeeds.
    byte[] localLuminances = source.getMatrix();
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        int pixel = localLuminances[offset + x] & 0xff;
        if (pixel < blackPoint) {
          matrix.set(x, y);
        }
      }
    }

    return matrix;
  }

  public final void initArrays(int luminanceSize) {
    if (luminances.length < luminanceSize) {
      luminances = new byte[luminanceSize];
    }
    for (int x = 0; x < LUMINANCE_BUCKETS; x++) {
      buckets[x] = 0;
    }
  }

  /**
   * Returns a black point on the 0 to 255 scale. For example, bucket 10 becomes 80. Throws
   * NotFoundException when the two peaks are too close together.
   */
  public static int estimateBlackPoint(int[] buckets) {
    try {
      // Find the tallest peak in the histogram.
      int numBuckets = buckets.length;
      int maxBucketCount = 0;
      int firstPeak = 0;
      int firstPeakSize = 0;
      for (int x = 0; x < numBuckets; x++) {
        if (buckets[x] > firstPeakSize) {
          firstPeak = x;
          firstPeakSize = buckets[x];
        }
        if (buckets[x] > maxBucketCount) {
          maxBucketCount = buckets[x];
        }
      }

      // Find the second-tallest peak which is somewhat far from the tallest peak.
      int secondPeak = 0;
      int secondPeakScore = 0;
      for (int x = 0; x < numBuckets; x++) {
        int distanceToBiggest = x - firstPeak;
        // Encourage more distant second peaks by multiplying by square of distance.
        int score = buckets[x] * distanceToBiggest * distanceToBiggest;
        if (score > secondPeakScore) {
          secondPeak = x;
          secondPeakScore = score;
        }
      }

      // Make sure firstPeak is the lower of the two peaks.
      if (firstPeak > secondPeak) {
        int temp = firstPeak;
        firstPeak = secondPeak;
        secondPeak = temp;
      }

      // Too little contrast in the image to pick a meaningful black point.
      if (secondPeak - firstPeak <= numBuckets / 16) {
        throw NotFoundException.getNotFoundInstance();
      }

      // Find a valley between them that is low and closer to the white peak.
      int bestValley = secondPeak - 1;
      int bestValleyScore = -1;
      for (int x = secondPeak - 1; x > firstPeak; x--) {
        int fromFirst = x - firstPeak;
        int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
        if (score > bestValleyScore) {
          bestValley = x;
          bestValleyScore = score;
        }
      }

      return bestValley << LUMINANCE_SHIFT;
    } catch (Throwable thrown) {
      // Lets the checked NotFoundException escape even though the method declares no throws
      // clause.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
