/*
 * Finds a two-dimensional code in image and samples it into a grid. detect() drives the path:
 * RectangleDetector.findCorners gives four points, orderCorners and orderFinders rotate them,
 * findCorner replaces the fourth point, computeCorners moves all four outward, and the grid size
 * comes from transition counts before sampleGrid runs. Nearly every geometric choice rests on
 * countTransitions, which walks a line and counts changes in the boolean read through image.e.
 */
package app.core;

import com.google.zxing.NotFoundException;

import app.core.va4;
import app.core.zw;

/**
 * Детектор двумерного кода: находит угловые точки изображения кода
 * и выполняет выборку сетки по ним.
 */
public final class QrCodeDetector2 {
    public final zw image;
    public final RectangleDetector detector;

    /**
     * Building the RectangleDetector can throw NotFoundException, so construction itself can fail.
     */
    public QrCodeDetector2(zw image) throws NotFoundException {
        this.image = image;
        detector = new RectangleDetector(image);
    }

    /**
     * Moves each coordinate one unit away from the centre on its own axis. Example: centre (10,10)
     * and src (3,15) give (2,16); a coordinate equal to the centre moves by +1.
     */
    public static Point2D expandPoint(Point2D src, final float cx, final float cy) {
        final float srcx = src.getX();
        final float srcy = src.getY();

        float dstx = srcx < cx ? srcx - 1 : srcx + 1;
        float dsty = srcy < cy ? srcy - 1 : srcy + 1;
        return new Point2D(dstx, dsty);
    }

    public static zw sampleGrid(zw image, Point2D topLeft, Point2D topRight,
                               Point2D bottomRight, Point2D bottomLeft, int dimensionX, int dimensionY)
			throws NotFoundException {
        // Target points are the grid corners inset by half a unit, (0.5,0.5), (dimX−0.5,0.5),
        // (dimX−0.5,dimY−0.5) and (0.5,dimY−0.5). They are paired with source points given in the
        // order topLeft, bottomLeft, bottomRight, topRight.
        va4 sampler = va4.b();
        return sampler.c(image,
                dimensionX,
                dimensionY,
                0.5f,
                0.5f,
                dimensionX - 0.5f,
                0.5f,
                dimensionX - 0.5f,
                dimensionY - 0.5f,
                0.5f,
                dimensionY - 0.5f,
                topLeft.getX(),
                topLeft.getY(),
                bottomLeft.getX(),
                bottomLeft.getY(),
                bottomRight.getX(),
                bottomRight.getY(),
                topRight.getX(),
                topRight.getY());
    }

    /**
     * Смещает точку point в сторону candidate на 1/(divs + 1) расстояния между ними.
     */
    public static Point2D interpolatePoint(Point2D point,
                                            Point2D candidate,
                                            int divs) {
        // Example: point (0,0), candidate (10,20) and divs 4 give r=5 and the result (2,4). Every
        // caller here passes divs of at least 4.
        float r = (divs + 1);
        float diffx = candidate.getX() - point.getX();
        float diffy = candidate.getY() - point.getY();
        return new Point2D(point.getX() + diffx / r, point.getY() + diffy / r);
    }

    /**
     * Находит угловые точки кода и выполняет выборку сетки.
     */
    public ArrayHolder detect() throws NotFoundException {
        /* Находим угловые точки и упорядочиваем их. */
        Point2D[] patternInfo = detector.findCorners();
        patternInfo = orderFinders(orderCorners(patternInfo));

        /*
         * Вычисление четвертой угловой точки по трем известным.
         */
        Point2D topLeft, topRight, bottomRight, bottomLeft;
        patternInfo[3] = findCorner(patternInfo);
        if (patternInfo[3] == null) {
            // A null here means neither candidate passed isInside, so detection ends with
            // NotFoundException.
            throw NotFoundException.a();
        }
        /*
         * Уточняем положение всех четырех угловых точек.
         */
        patternInfo = computeCorners(patternInfo);

        topLeft = patternInfo[0];
        topRight = patternInfo[1];
        bottomRight = patternInfo[2];
        bottomLeft = patternInfo[3];

        /*
         * Размерности кода определяются по числу переходов между черными и белыми
         * пикселями от topLeft до bottomLeft и от bottomRight до bottomLeft; округляются до четного.
         */
        int dimensionX, dimensionY;
        // Example: 9 transitions give 10, which is even and stays; 10 transitions give 11, which
        // is rounded up to 12.
        dimensionX = countTransitions(topLeft, bottomLeft) + 1;
        dimensionY = countTransitions(bottomRight, bottomLeft) + 1;
        if ((dimensionX & 0x01) == 1) {
            dimensionX += 1;
        }
        if ((dimensionY & 0x01) == 1) {
            dimensionY += 1;
        }

		/* стороны близки по длине — считаем матрицу квадратной */
        if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
            dimensionX = Math.max(dimensionX, dimensionY);
            dimensionY = dimensionX;
        }
        zw bits = sampleGrid(image, topLeft, topRight, bottomRight, bottomLeft, dimensionX, dimensionY);
        return new ArrayHolder(bits, new Point2D[]{topLeft, topRight, bottomRight, bottomLeft});
    }

    /**
     * Циклически сдвигает порядок точек так, чтобы он начинался
     * со стороны с наименьшим числом переходов.
     */
    public final Point2D[] orderCorners(Point2D[] corners) {
        // The input is read as indices 0, 1, 3, 2, in that order. Each test compares the smallest
        // count so far with the next side, and ties keep the earlier side. Example: side counts 5,
        // 3, 4, 2 give {point3, point4, point1, point2}.
        Point2D point1, point2, point3, point4;
        point1 = corners[0];
        point2 = corners[1];
        point3 = corners[3];
        point4 = corners[2];
        int point12Dist = countTransitions(point1, point2);
        int point23Dist = countTransitions(point2, point3);
        int point34Dist = countTransitions(point3, point4);
        int point41Dist = countTransitions(point4, point1);
        Point2D[] result = new Point2D[]{point4, point1, point2, point3};
        if (point12Dist > point23Dist) {
            result[0] = point1;
            result[1] = point2;
            result[2] = point3;
            result[3] = point4;
            point12Dist = point23Dist;
        }
        if (point12Dist > point34Dist) {
            result[0] = point2;
            result[1] = point3;
            result[2] = point4;
            result[3] = point1;
            point12Dist = point34Dist;
        }
        if (point12Dist > point41Dist) {
            result[0] = point3;
            result[1] = point4;
            result[2] = point1;
            result[3] = point2;
        }
        return result;
    }

    public final Point2D[] orderFinders(Point2D[] patternInfo) {
        Point2D point1, point2, point3, point4;
        point1 = patternInfo[0];
        point2 = patternInfo[1];
        point3 = patternInfo[2];
        point4 = patternInfo[3];
        // Both probes sit 1/(r+1) of the way between point2 and point3, each moved in from its own
        // end. If the probe near point2 crosses fewer transitions to point1 than the other probe
        // crosses to point4, the order is kept; otherwise point2 moves first. Example: 2
        // transitions give r=12.
        int r = (countTransitions(point1, point4) + 1) << 2;
        Point2D temp1 = interpolatePoint(point2, point3, r);
        Point2D temp2 = interpolatePoint(point3, point2, r);

        if (countTransitions(temp1, point1) < countTransitions(temp2, point4)) {
            patternInfo[0] = point1;
            patternInfo[1] = point2;
            patternInfo[2] = point3;
            patternInfo[3] = point4;
        } else {
            patternInfo[0] = point2;
            patternInfo[1] = point3;
            patternInfo[2] = point4;
            patternInfo[3] = point1;
        }
        // The input array is rewritten in place and returned.
        return patternInfo;
    }

    public final Point2D[] computeCorners(Point2D[] patternInfo) {
        Point2D point1, point2, point3, point4;
        point1 = patternInfo[0];
        point2 = patternInfo[1];
        point3 = patternInfo[2];
        point4 = patternInfo[3];
        // Side sizes are measured first along the raw sides and then again from probes moved in
        // toward point2, and each final count is rounded up to an even number.
        int dimA = countTransitions(point1, point4) + 1;
        Point2D temp1 = interpolatePoint(point1, point2, (countTransitions(point3, point4) + 1) << 2);
        Point2D temp2 = interpolatePoint(point3, point2, dimA << 2);
        dimA = countTransitions(temp1, point4) + 1;
        int dimB = countTransitions(temp2, point4) + 1;
        if ((dimA & 0x01) == 1) {
            dimA += 1;
        }
        if ((dimB & 0x01) == 1) {
            dimB += 1;
        }

		/*
		 * Центр — среднее четырех точек; каждую точку сдвигаем на пиксель от центра.
		 */
        float centerX = (point1.getX() + point2.getX() + point3.getX() + point4.getX()) / 4.0f;
        float centerY = (point1.getY() + point2.getY() + point3.getY() + point4.getY()) / 4.0f;
        point1 = expandPoint(point1, centerX, centerY);
        point2 = expandPoint(point2, centerX, centerY);
        point3 = expandPoint(point3, centerX, centerY);
        point4 = expandPoint(point4, centerX, centerY);
        Point2D[] corners = new Point2D[4];
        // Quadrupling sets the fraction of each move: dimB 10 gives divs 40, which is a move of
        // 1/41 of the side.
        dimB <<= 2;
        temp1 = interpolatePoint(point1, point2, dimB);
        dimA <<= 2;
        // Each refined corner makes two moves: along one side by the dimB fraction, then toward
        // its other neighbour by the dimA fraction. Indices 1 to 3 repeat this pattern.
        corners[0] = interpolatePoint(temp1, point4, dimA);
        temp2 = interpolatePoint(point2, point1, dimB);
        corners[1] = interpolatePoint(temp2, point3, dimA);
        temp2 = interpolatePoint(point3, point4, dimB);
        corners[2] = interpolatePoint(temp2, point2, dimA);
        temp2 = interpolatePoint(point4, point3, dimB);
        corners[3] = interpolatePoint(temp2, point1, dimA);
        return corners;
    }

    /**
     * Вычисляет четвертую угловую точку по трем известным.
     * Возвращает null, если ни один из кандидатов не лежит внутри изображения.
     */
    public final Point2D findCorner(Point2D[] patternInfo) {
        Point2D point1, point2, point3, point4;
        point1 = patternInfo[0];
        point2 = patternInfo[1];
        point3 = patternInfo[2];
        point4 = patternInfo[3];
        int dimA = countTransitions(point1, point4);
        int dimB = countTransitions(point2, point4);
        Point2D temp1 = interpolatePoint(point1, point2, (dimB + 1) << 2);
        Point2D temp2 = interpolatePoint(point3, point2, (dimA + 1) << 2);

        dimA = countTransitions(temp1, point4);
        dimB = countTransitions(temp2, point4);

        // Both candidates are point4 plus a side vector divided, in float, by one more than a
        // transition count. Example: point4 (100,100), point3−point2 = (40,0) and dimA 3 give
        // candidate1 (110,100).
        Point2D candidate1 = new Point2D(
                point4.getX() + (point3.getX() - point2.getX()) / (dimA + 1),
                point4.getY() + (point3.getY() - point2.getY()) / (dimA + 1));
        Point2D candidate2 = new Point2D(
                point4.getX() + (point1.getX() - point2.getX()) / (dimB + 1),
                point4.getY() + (point1.getY() - point2.getY()) / (dimB + 1));

        // When only one candidate is inside, it is returned at once; the method returns null only
        // when both are outside.
        if (!isInside(candidate1)) {
            if (isInside(candidate2)) {
                return candidate2;
            }
            return null;
        }
        if (!isInside(candidate2)) {
            return candidate1;
        }

        // With both candidates inside, the one whose lines to the two probes cross more
        // transitions wins, and a tie goes to candidate2.
        int sumA = countTransitions(temp1, candidate1) + countTransitions(temp2, candidate1);
        int sumB = countTransitions(temp1, candidate2) + countTransitions(temp2, candidate2);
        Point2D candidate;
        if (sumA > sumB) {
            candidate = candidate1;
        } else {
            candidate = candidate2;
        }

        return candidate;
    }

    /**
     * Считает число переходов между черными и белыми пикселями на отрезке
     * между двумя точками (алгоритм Брезенхэма).
     */
    public final int countTransitions(Point2D from, Point2D to) {
        // The int casts truncate toward zero, so (3.9,-0.5) becomes (3,0).
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        int dy = Math.abs(toY - fromY);
        int dx = Math.abs(toX - fromX);
        // Steep lines swap x and y so the loop steps one unit at a time along the longer axis; px
        // and py swap back before each read.
        boolean steep = dy > dx;
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        dx = Math.abs(toX - fromX);
        dy = Math.abs(toY - fromY);
        // Example: dx 4 and dy 2 start error at -2. It reaches 0 on the first step and 2 on the
        // second, so y steps on the second step.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        int transitions = 0;
        int px = steep ? fromY : fromX;
        int py = steep ? fromX : fromY;
        // The start value is the baseline, so the first pass, which rereads the start point, never
        // counts a transition.
        boolean inBlack = image.e(px, py);
        // The end point is never read, and a line of zero length returns 0.
        while (fromX != toX) {
            px = steep ? fromY : fromX;
            py = steep ? fromX : fromY;
            boolean isBlack = image.e(px, py);
            if (isBlack != inBlack) {
                transitions += 1;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // The walk stops early once the minor coordinate has already reached its target.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
            fromX += xStep;
        }
        return transitions;
    }

    public final boolean isInside(Point2D p) {
        // x is accepted from 0 inclusive up to image.n() exclusive, and y from 0 exclusive up to
        // image.j() exclusive.
        return (p.getX() >= 0 && p.getX() < image.n() && (p.getY() > 0 && p.getY() < image.j()));
    }
}
