/*
 * Keeps reusable counter and error arrays for a one-dimensional barcode reader, plus static
 * helpers that validate a four-bar finder pattern, match counters to candidate patterns and adjust
 * counts by error. The getters return the arrays themselves, so every caller shares and overwrites
 * the same buffers.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class AbstractRssReader extends OneDReader {

  @NonNull
  public final int[] finderCounters = new int[4];
  @NonNull
  public final int[] dataCounters;

  @NonNull
  public final float[] finderErrors = new float[4];
  @NonNull
  public final float[] dataErrors = new float[4];

  @NonNull
  public final int[] oddCounts;
  @NonNull
  public final int[] evenCounts;

  @NonNull
  public final int[] getFinderCounters() {
    return this.finderCounters;
  }

  @NonNull
  public final int[] getDataCounters() {
    return this.dataCounters;
  }

  @NonNull
  public final float[] getFinderErrors() {
    return this.finderErrors;
  }

  @NonNull
  public final float[] getDataErrors() {
    return this.dataErrors;
  }

  @NonNull
  public final int[] getOddCounts() {
    return this.oddCounts;
  }

  @NonNull
  public final int[] getEvenCounts() {
    return this.evenCounts;
  }

  /**
   * Adds one to the count whose error is largest. The strict comparison keeps the earliest index
   * on ties, so errors {0.1, 0.3, 0.3} raise counts[1]. errors needs at least counts.length
   * entries.
   */
  public static void incrementMaxError(@NonNull int[] counts, @NonNull float[] errors) {
    int maxValue = 0;
    float minError = errors[0];
    for (int i = 1; i < counts.length; ++i) {
      float error = errors[i];
      if (error > minError) {
        minError = error;
        maxValue = i;
      }
    }

    ++counts[maxValue];
  }

  /**
   * Mirror of incrementMaxError: it subtracts one from the count with the smallest error, taking
   * the earliest index on ties.
   */
  public static void decrementMinError(@NonNull int[] counts, @NonNull float[] errors) {
    int minValue = 0;
    float minError = errors[0];
    for (int i = 1; i < counts.length; ++i) {
      float error = errors[i];
      if (error < minError) {
        minError = error;
        minValue = i;
      }
    }

    --counts[minValue];
  }

  /**
   * Accepts when the first two counters make up the required share of the four-counter total and
   * no counter is ten or more times the smallest. For counters {5, 5, 1, 1} the share is 10/12 ≈
   * 0.833 and 5 < 10, so the result is true.
   */
  public static boolean isPatternValid(@NonNull int[] counters) {
    int patternSum = counters[0] + counters[1];
    int patternTotalPattern = patternSum + counters[2] + counters[3];
    float value = (float) patternSum / (float) patternTotalPattern;
    if (value < 0.7916667f || value > 0.89285713f) {
      return false;
    } else {
      int minValue = Integer.MAX_VALUE;
      int maxValue = Integer.MIN_VALUE;

      for (int counter : counters) {
        if (counter > maxValue) {
          maxValue = counter;
        }

        if (counter < minValue) {
          minValue = counter;
        }
      }

      return maxValue < 10 * minValue;
    }
  }

  // Returns the index of the first pattern whose variance is below the threshold.
  public static int findBestPattern(@NonNull int[] counters, @NonNull int[][] patterns)
      throws NotFoundException {
    // Order matters: the first pattern under the 0.2 limit wins, even if a later one matches more
    // closely.
    for (int j = 0; j < patterns.length; ++j) {
      if (OneDReader.patternMatchVariance(counters, patterns[j], 0.45f) < 0.2f) {
        return j;
      }
    }

    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * The eight data counters are split evenly into four odd and four even slots.
   */
  public AbstractRssReader() {
    this.dataCounters = new int[8];
    this.oddCounts = new int[this.dataCounters.length / 2];
    this.evenCounts = new int[this.dataCounters.length / 2];
  }
}
