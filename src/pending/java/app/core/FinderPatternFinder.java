package app.core;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

/**
 * Finds a pattern whose cross-section is three runs of about one module each, within the region
 * given to the constructor. Two agreeing hits confirm a center; otherwise the first candidate is
 * used.
 */
public final class FinderPatternFinder {

   public final BitMatrix image;
   public final List<PointWithRadius> possibleCenters;
   public final int startX;
   public final int startY;
   public final int width;
   public final int height;
   public final float moduleSize;
   public final int[] crossCheckStates;
   public final ResultPointCallback resultPointCallback;

   public FinderPatternFinder(BitMatrix image,
                              int startX, int startY, int width, int height, float moduleSize, ResultPointCallback resultPointCallback) {
      this.image = image;
      // Candidates from earlier rows. A later hit near one of them confirms it.
      this.possibleCenters = new ArrayList<>(5);
      this.startX = startX;
      this.startY = startY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      // Reused by every vertical cross-check, so one finder must not run on two threads at once.
      this.crossCheckStates = new int[3];
      this.resultPointCallback = resultPointCallback;
   }

   /**
    * <p>Searches the region for a pattern center, scanning rows from the middle outwards.</p>
    *
    * @return {@link PointWithRadius} if found
    * @throws NotFoundException if not found
    */
   public PointWithRadius find() throws NotFoundException {
      int startX = this.startX;
      int height = this.height;
      int maxJ = startX + width;
      int middleI = startY + (height / 2);
      // We are looking for white/black/white runs, each about one module in size
      int[] stateCount = new int[3];
      for (int iGen = 0; iGen < height; iGen++) {
         // Search from middle outwards
         int i = middleI + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
         stateCount[0] = 0;
         stateCount[1] = 0;
         stateCount[2] = 0;
         int j = startX;
         // Burn off leading white pixels before anything else; if we start in the middle of
         // a white run, it doesn't make sense to count its length, since we don't know if the
         // white run continued to the left of the start point
         while (j < maxJ && !image.get(j, i)) {
            j++;
         }
         int currentState = 0;
         while (j < maxJ) {
            if (image.get(j, i)) {
               // Black pixel
               if (currentState == 1) { // Counting black pixels
                  stateCount[1]++;
               } else { // Counting white pixels
                  if (currentState == 2) { // A winner?
                     if (foundPatternCross(stateCount)) { // Yes
                        PointWithRadius confirmed =
                              handlePossibleCenter(stateCount, i, j);
                        if (confirmed != null) {
                           return confirmed;
                        }
                     }
                     // After a rejected or unconfirmed candidate, the last white run becomes the
                     // first one and the current black pixel starts a new middle run.
                     stateCount[0] = stateCount[2];
                     stateCount[1] = 1;
                     stateCount[2] = 0;
                     currentState = 1;
                  } else {
                     // From state 0 a black pixel moves the scan to state 1 and counts itself.
                     stateCount[++currentState]++;
                  }
               }
            } else { // White pixel
               if (currentState == 1) { // Counting black pixels
                  currentState++;
               }
               stateCount[currentState]++;
            }
            j++;
         }
         // A pattern ending exactly at the region's right edge is checked with maxJ as its end.
         if (foundPatternCross(stateCount)) {
            PointWithRadius confirmed = handlePossibleCenter(stateCount, i, maxJ);
            if (confirmed != null) {
               return confirmed;
            }
         }

      }

      // Hmm, nothing we saw was observed and confirmed twice. If we had
      // any guess at all, return it.
      if (!possibleCenters.isEmpty()) {
         // An unconfirmed guess is returned instead of failing.
         return possibleCenters.get(0);
      }

      throw NotFoundException.getNotFoundInstance();
   }

   /**
    * Given a count of white/black/white pixels just seen and an end position,
    * figures the location of the center of this run.
    */
   public static float centerFromEnd(int[] stateCount, int end) {
      // With counts {2,3,2} and end 20 this gives 20-2-1.5 = 16.5, the middle of the black run.
      return (float) (end - stateCount[2]) - stateCount[1] / 2.0f;
   }

   public final boolean foundPatternCross(int[] stateCount) {
      float moduleSize = this.moduleSize;
      // Each run must lie strictly within half a module of moduleSize. With moduleSize 4, only
      // runs of 3, 4 and 5 pass.
      float maxVariance = moduleSize / 2.0f;
      for (int i = 0; i < 3; i++) {
         if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
            return false;
         }
      }
      return true;
   }

   /**
    * <p>This is called when a horizontal scan finds a possible pattern. It will
    * cross check with a vertical scan, and if successful, compare the center with
    * the centers found so far.</p>
    *
    * @param stateCount reading state module counts from horizontal scan
    * @param i          row where the pattern may be found
    * @param j          end of possible pattern in row
    * @return {@link PointWithRadius} combined from a matching center found before and this one,
    *         or {@code null} otherwise
    */
   public final PointWithRadius handlePossibleCenter(int[] stateCount, int i, int j) {
      int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
      float centerX = centerFromEnd(stateCount, j);
      // maxCount is twice the horizontal black run and bounds every vertical run.
      float centerY = crossCheckVertical(i, (int) centerX,
            2 * stateCount[1], stateCountTotal);
      if (!Float.isNaN(centerY)) {
         // The module size estimate is the average of the three runs.
         float estimatedModuleSize =
               (float) (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
         for (PointWithRadius center : possibleCenters) {
            // Look for about the same center and module size:
            if (center.isNear(estimatedModuleSize, centerY, centerX)) {
               // On a match the merged point is returned and the new point is not stored.
               return center.midpointTo(centerY, centerX, estimatedModuleSize);
            }
         }
         // Hadn't found this before; save it
         PointWithRadius point = new PointWithRadius(centerX, centerY, estimatedModuleSize);
         possibleCenters.add(point);
         ResultPointCallback callback = resultPointCallback;
         if (callback != null) {
            callback.onPointFound(point);
         }
      }
      return null;
   }

   /**
    * <p>Counts white/black/white pixels vertically through the given column, starting at the
    * given row, and checks them against the counts of the horizontal scan.</p>
    *
    * @param centerI    row where a center may be found
    * @param centerJ    column where a center may be found
    * @param maxCount   maximum reasonable number of modules that should be
    *                   observed in any reading state, based on the results of the horizontal scan
    * @param originalStateCountTotal The original state count total.
    * @return vertical center of the run, or {@link Float#NaN} if the run does not match
    */
   public final float crossCheckVertical(int centerI, int centerJ, int maxCount,
                                    int originalStateCountTotal) {
      BitMatrix image = this.image;

      int maxI = image.getHeight();
      int[] stateCount = crossCheckStates;
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;

      // Start counting up from center
      int i = centerI;
      while (i >= 0 && image.get(centerJ, i)) {
         if (stateCount[1] > maxCount) {
            break;
         }
         stateCount[1]++;
         i--;
      }
      // If already too many modules in this state or ran off the edge:
      if (i < 0 || stateCount[1] > maxCount) {
         return Float.NaN;
      }
      while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
         stateCount[0]++;
         i--;
      }
      if (stateCount[0] > maxCount) {
         return Float.NaN;
      }

      // Now also count down from center
      i = centerI + 1;
      while (i < maxI && image.get(centerJ, i)) {
         if (stateCount[1] > maxCount) {
            break;
         }
         stateCount[1]++;
         i++;
      }
      // i == maxI means the scan ran off the bottom edge.
      if (i == maxI || stateCount[1] > maxCount) {
         return Float.NaN;
      }
      while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
         stateCount[2]++;
         i++;
      }
      if (stateCount[2] > maxCount) {
         return Float.NaN;
      }

      int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
      // Rejects vertical totals that differ from the horizontal total by 40% or more. A horizontal
      // total of 10 rejects vertical totals of 6 or less and 14 or more.
      if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
         return Float.NaN;
      }

      // Confirm if so far so good
      return foundPatternCross(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
   }
}
