/*
 * Finds a QR symbol in a binary image and samples its modules into a square BitMatrix. decode
 * takes the optional result point callback from hints, gets three finder centers from
 * PatternDetector, and processDetectorResult turns them into a module size, a grid dimension and a
 * provisional Version. If that version has alignment patterns, a search near the expected spot
 * widens in steps. The three or four points then fix a perspective transform that samples the
 * grid, returned with the points in an ArrayHolder; resultPointCallback is set by decode and read
 * by findAlignmentPattern.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public class QrCodeDetector {

  public final BitMatrix image;
  /**
   * Null when hints are null or lack the callback; calling processDetectorResult directly uses
   * whatever the last decode left here.
   */
  public ResultPointCallback resultPointCallback;

  public QrCodeDetector(BitMatrix image) {
    this.image = image;
  }

  /**
   * Finder centers sit 3.5 modules in from each edge, so the span between centers is dimension
   * minus 7 modules; the two spans are rounded separately and averaged with integer division.
   */
  public static int computeDimension(Point2D topLeft,
                                     Point2D topRight,
                                     Point2D bottomLeft,
                                     float moduleSize) throws NotFoundException {
    int tltrCentersDimension = MathUtils.round(Point2D.distance(topLeft, topRight) / moduleSize);
    int tlblCentersDimension = MathUtils.round(Point2D.distance(topLeft, bottomLeft) / moduleSize);
    // Example: both distances 210 px at module size 10 give 21 and 21, so (21 + 21) / 2 + 7 = 28.
    int dimension = ((tltrCentersDimension + tlblCentersDimension) / 2) + 7;
    // QR sizes are 17 plus 4 per version, so always 1 mod 4: remainder 0 goes up (28 to 29), 2
    // goes down (30 to 29), 1 is kept, and 3 throws NotFoundException.
    switch (dimension & 0x03) { // mod 4
      case 0:
        dimension++;
        break;
      // 1? do nothing
      case 2:
        dimension--;
        break;
      case 3:
        throw NotFoundException.getNotFoundInstance();
    }
    return dimension;
  }

  /**
   * Pairs grid coordinates of module centers with image points: finder centers at 3.5 from the
   * edges, and the fourth corner either at the alignment pattern or at the point completing the
   * parallelogram of the three finders.
   */
  public static GridTransform createTransform(Point2D topLeft,
                                              Point2D topRight,
                                              Point2D bottomLeft,
                                              Point2D alignmentPattern,
                                              int dimension) {
    // Holds dimension minus 3.5, e.g. 25.5 for dimension 29: the grid coordinate of the far finder
    // centers.
    float dimMinusThree = dimension - 3.5f;
    float bottomRightX;
    float bottomRightY;
    float sourceBottomRightX;
    float sourceBottomRightY;
    if (alignmentPattern != null) {
      bottomRightX = alignmentPattern.getX();
      bottomRightY = alignmentPattern.getY();
      // The alignment center is taken three modules inside the far finder coordinate, 22.5 for
      // dimension 29.
      sourceBottomRightX = sourceBottomRightY = dimMinusThree - 3.0f;
    } else {
      // 估算第四个点
      bottomRightX = (topRight.getX() - topLeft.getX()) + bottomLeft.getX();
      bottomRightY = (topRight.getY() - topLeft.getY()) + bottomLeft.getY();
      sourceBottomRightX = dimMinusThree;
      sourceBottomRightY = dimMinusThree;
    }
    // Arguments give the grid quadrilateral, then the image quadrilateral, each in the order
    // top-left, top-right, bottom-right, bottom-left.
    return GridTransform.create(3.5f,
                                3.5f,
                                dimMinusThree,
                                3.5f,
                                sourceBottomRightX,
                                sourceBottomRightY,
                                3.5f,
                                dimMinusThree,
                                topLeft.getX(),
                                topLeft.getY(),
                                topRight.getX(),
                                topRight.getY(),
                                bottomRightX,
                                bottomRightY,
                                bottomLeft.getX(),
                                bottomLeft.getY());
  }

  public static BitMatrix sampleGrid(BitMatrix image,
                                     GridTransform transform,
                                     int dimension) {
    GridSampler sampler = GridSampler.getInstance();
    // Reads a dimension-by-dimension grid from image through the transform using the shared
    // sampler.
    return sampler.sampleGridWithTransform(image, dimension, dimension, transform);
  }

  public final float averageModuleSize(Point2D topLeft, Point2D topRight, Point2D bottomLeft) {
    // Mean of the estimates along the top edge and the left edge.
    return (moduleSizeBetween(topLeft, topRight) + moduleSizeBetween(topLeft, bottomLeft)) / 2.0f;
  }

  // Estimates the module size along the line between two finder pattern centers, measured from both ends.
  public final float moduleSizeBetween(Point2D from, Point2D to) {
    float sizeX = calculateModuleSize((int) from.getX(), (int) from.getY(), (int) to.getX(), (int) to.getY());
    float sizeY = calculateModuleSize((int) to.getX(), (int) to.getY(), (int) from.getX(), (int) from.getY());
    // If one direction found no black-white-black run, the other counts alone, still divided by 7;
    // if both are NaN the result is NaN.
    if (Float.isNaN(sizeX)) {
      return sizeY / 7.0f;
    }
    if (Float.isNaN(sizeY)) {
      return sizeX / 7.0f;
    }
    // Average them, and divide by 7 since we've counted the width of 3 black modules,
    // and 1 white and 1 black module on either side. Ergo, divide sum by 14.
    return (sizeX + sizeY) / 14.0f;
  }

  public final ArrayHolder decode(Map<DecodeHintType, ?> hints) throws FormatException, NotFoundException {
    resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
    PatternDetector finder = new PatternDetector(image, resultPointCallback);
    TripleHolder info = finder.detect(hints);
    return processDetectorResult(info);
  }

  /**
   * Searches a square of plus or minus allowanceFactor module widths around the estimate, clipped
   * to the image. A clipped side shorter than three modules throws NotFoundException before any
   * search.
   */
  public final PointWithRadius findAlignmentPattern(float moduleSize, int estAlignmentX, int estAlignmentY, float allowanceFactor) throws
      NotFoundException {
    // Example: module size 4 and factor 4 give allowance 16; an estimate at x = 10 yields leftX 0
    // and width min(imageWidth - 1, 26).
    int allowance = (int) (allowanceFactor * moduleSize);
    int leftX = Math.max(0, estAlignmentX - allowance);
    int width = Math.min(image.getWidth() - 1, estAlignmentX + allowance) - leftX;
    float minSpan = 3.0f * moduleSize;
    if (width < minSpan) {
      throw NotFoundException.getNotFoundInstance();
    }

    int topY = Math.max(0, estAlignmentY - allowance);
    int height = Math.min(image.getHeight() - 1, estAlignmentY + allowance) - topY;
    if (height < minSpan) {
      throw NotFoundException.getNotFoundInstance();
    }

    AlignmentFinder patternFinder = new AlignmentFinder(image, leftX, topY, width, height, moduleSize, resultPointCallback);
    return patternFinder.find();
  }

  // 抽样抽取 码字信息.翻译成位数组.
  public final ArrayHolder processDetectorResult(TripleHolder info) throws FormatException,
      NotFoundException {

    // PatternDetector's holder gives bottom-left first, then top-left, then top-right.
    Point2D topLeft = info.getSecond();
    Point2D topRight = info.getThird();
    Point2D bottomLeft = info.getFirst();
    float moduleSize = averageModuleSize(topLeft, topRight, bottomLeft);
    // Modules narrower than one pixel cannot be sampled, so detection fails here.
    if (moduleSize < 1.0f) {
      throw NotFoundException.getNotFoundInstance();
    }

    int dimension = computeDimension(topLeft, topRight, bottomLeft, moduleSize);
    // Version.forDimension throws FormatException for a dimension it does not accept.
    Version provisionalVersion = Version.forDimension(dimension);
    int modulesBetweenFPCenters = provisionalVersion.getDimension() - 7;

    PointWithRadius alignmentPattern = null;
    // Version 1 has no alignment pattern, so this block is skipped and the transform uses the
    // estimated corner.
    if (provisionalVersion.getAlignmentPatternCenters().length > 0) {
      // 估算校正
      float bottomRightX = (topRight.getX() - topLeft.getX()) + bottomLeft.getX();
      float bottomRightY = (topRight.getY() - topLeft.getY()) + bottomLeft.getY();
      // The alignment center lies three modules short of the estimated corner along the diagonal;
      // e.g. dimension 25 gives 18 modules between centers and a factor 1 - 3/18 ≈ 0.833.
      float correctionToTopLeft = 1.0f - 3.0f / (float) modulesBetweenFPCenters;
      int estAlignmentX = (int) (topLeft.getX() + (bottomRightX - topLeft.getX()) * correctionToTopLeft);
      int estAlignmentY = (int) (topLeft.getY() + correctionToTopLeft * (bottomRightY - topLeft.getY()));

      // Widen the search area step by step until an alignment pattern is found
      for (int i = 4; i <= 16; i <<= 1) {
        try {
          alignmentPattern = findAlignmentPattern(moduleSize, estAlignmentX, estAlignmentY, i);
          break;
        } catch (NotFoundException e) {
          // try next round
        }
      }
    }

    // If every search round failed, alignmentPattern stays null and createTransform falls back to
    // the parallelogram corner.
    GridTransform transform = createTransform(topLeft, topRight, bottomLeft, alignmentPattern, dimension);
    BitMatrix bits = sampleGrid(image, transform, dimension);

    // Keeps the detector's bottom-left, top-left, top-right order, with the alignment center
    // appended when found.
    Point2D[] points = alignmentPattern == null
        ? new Point2D[]{bottomLeft, topLeft, topRight}
        : new Point2D[]{bottomLeft, topLeft, topRight, alignmentPattern};
    return new ArrayHolder(bits, points);

  }

  // Walks a line from the start point and measures the length of a black-white-black run.
  public final float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {

    // Swapping makes x the axis with the larger change, so the Bresenham loop advances x once per
    // pixel; realX and realY swap back for image reads.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Starting the error at -dx/2 centers the rounding of y along the line.
    int error = -dx / 2;
    int xstep = fromX < toX ? 1 : -1;
    int ystep = fromY < toY ? 1 : -1;

    int state = 0; // In black pixels, looking for white, first or second time

    // Loop up until x == toX, but not beyond
    int xLimit = toX + xstep;
    for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
      int realX = steep ? y : x;
      int realY = steep ? x : y;

      // Does current pixel mean we have moved white to black or vice versa?
      if (state == 1 == image.get(realX, realY)) {
        if (state == 2) {
          // White after the second black run ends the measure at this pixel's distance from the
          // start.
          return MathUtils.distanceInt(x, y, fromX, fromY);
        }
        state++;
      }

      error += dy;
      if (error > 0) {
        // Stops once y has reached its target, so the walk never passes the endpoint.
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    // Found black-white-black; give the sizing an estimate of where the next white-black transition
    // should be in theory
    if (state == 2) {
      return MathUtils.distanceInt(xLimit, toY, fromX, fromY);
    }
    // else we didn't find even black-white-black; no estimate is really possible
    return Float.NaN;
  }

  // Measures the run towards the target and in the opposite direction, clipped to the image bounds.
  public final float calculateModuleSize(int fromX, int fromY, int toX, int toY) {
    // The result is in pixels and spans the pattern on both sides of the start; moduleSizeBetween
    // turns it into module units.
    float size = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY);
    float scale = 1.0f;
    // Mirrored end point; if it leaves the image, scale shortens the mirrored vector so it keeps
    // its direction. Example: fromX 10, toX 50 gives otherToX -30, scale 10 / 40 = 0.25 and
    // otherToX 0.
    int otherToX = fromX - (toX - fromX);
    if (otherToX < 0) {
      scale = fromX / (float) (fromX - otherToX);
      otherToX = 0;
    } else if (otherToX >= image.getWidth()) {
      scale = (image.getWidth() - 1 - fromX) / (float) (otherToX - fromX);
      otherToX = image.getWidth() - 1;
    }
    int otherToY = (int) (fromY - (toY - fromY) * scale);

    // Reset so the y clip gets its own scale, which then also shortens the x offset below.
    scale = 1.0f;
    if (otherToY < 0) {
      scale = fromY / (float) (fromY - otherToY);
      otherToY = 0;
    } else if (otherToY >= image.getHeight()) {
      scale = (image.getHeight() - 1 - fromY) / (float) (otherToY - fromY);
      otherToY = image.getHeight() - 1;
    }
    otherToX = (int) (fromX + (otherToX - fromX) * scale);

    size += sizeOfBlackWhiteBlackRun(fromX, fromY, otherToX, otherToY);
    // Both runs start at the same pixel, so one pixel is taken off their sum.
    return size - 1.0f;
  }

}
