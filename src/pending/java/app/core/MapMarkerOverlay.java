/*
 * Draws a pair of square marker bitmaps, left and right, onto a canvas over a MapView, and tests
 * whether a touch falls inside either one. The bitmaps are rendered lazily on the first getBitmap2
 * call; rendering also sets bitmapSize and recomputes the padded bounds. computeX and computeY
 * place the pair by anchor against the view's current size. computeCoordinate then shifts one
 * bitmap along one axis. Hit tests recompute the same coordinates, so a tap is checked against
 * where draw would place each bitmap now.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;

/**
 * Вывод точки на карте в виде marker_icon вместе с маркером (цель, чекбоксом).
 * Умеет по нажатию проверять - является ли это нажатие попаданием в точку.
 */
public class MapMarkerOverlay {

    public enum HorizontalAnchor {
        LEFT,
        CENTER,
        RIGHT,
    }

    public enum VerticalAnchor {
        TOP,
        CENTER,
        BOTTOM,
    }

    public final org.osmdroid.views.MapView mapView;

    public Bitmap leftNormalBitmap;
    public Bitmap rightNormalBitmap;

    public Bitmap leftSelectedBitmap;
    public Bitmap rightSelectedBitmap;

    public float scale;
    public float offsetFraction;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float leftPadding;
    public float topPadding;
    public float rightPadding;
    public float bottomPadding;


    public int bitmapSize;
    public boolean offsetEnabled;
    public HorizontalAnchor horizontalAnchor;
    public VerticalAnchor verticalAnchor;

    public final Point tmpPoint = new Point();
    public Paint paint;


    /**
     * @param mapView карта, на которой рисуется маркер.
     */
    public MapMarkerOverlay(org.osmdroid.views.MapView mapView) {
        this.mapView = mapView;

        // At this point bitmapSize is still 0, so updateBounds leaves each bound equal to its
        // padding until bitmaps exist.
        setAnchors(true, HorizontalAnchor.CENTER, VerticalAnchor.BOTTOM);
        setScaleAndOffset(0.5F, 0.5F);
    }

    /**
     * Рисует левый и правый маркеры с заданной прозрачностью.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    public void draw(Canvas canvas, float alpha, boolean leftSelected, boolean rightSelected) {
        // Fully transparent draws nothing, and full opacity passes a null Paint. Any other value
        // reuses the lazily created paint; e.g. alpha 0.5 gives 255 * 0.5 = 127.5, truncated to
        // 127.
        if (alpha == 0.0f) {
            return;
        }

        Paint paintObject = null;
        if (alpha != 1.0f) {
            if (this.paint == null) {
                this.paint = new Paint();
            }
            this.paint.setAlpha((int) (255 * alpha));
            paintObject = this.paint;
        }

        // Bitmaps are fetched before the positions are computed: the first fetch renders them and
        // sets bitmapSize, which every coordinate computation uses.
        Bitmap leftBitmap = getBitmap2(true, leftSelected);
        Bitmap rightBitmap = getBitmap2(false, rightSelected);

        float x1 = computeCoordinate(true, true);
        float y1 = computeCoordinate(true, false);

        float x2 = computeCoordinate(false, true);
        float y2 = computeCoordinate(false, false);

        canvas.drawBitmap(leftBitmap, x1, y1, paintObject);
        canvas.drawBitmap(rightBitmap, x2, y2, paintObject);
    }

    public final float computeX(int width) {
        float x = 0;
        // With offsetEnabled true the pair lies side by side, so the start leaves room for two
        // bitmaps plus a gap of bitmapSize * offsetFraction. E.g. CENTER with width 1000, size 40
        // and fraction 0.5 gives 500 - (0.5*40/2 + 40) = 450, so the pair spans 450 to 550.
        switch (horizontalAnchor) {
            case LEFT: {
                x = left;
                break;
            }
            case RIGHT: {
                x = width - right - bitmapSize;
                if (offsetEnabled) {
                    x -= bitmapSize;
                    x -= bitmapSize * offsetFraction;
                }
                break;
            }
            case CENTER: {
                x = width / 2f;
                if (offsetEnabled) {
                    float w = offsetFraction * bitmapSize / 2f + bitmapSize;
                    x -= w;
                } else {
                    x -= (bitmapSize) / 2f;
                }
                break;
            }
            default: {
                // should not occur
                throw new IllegalArgumentException();
            }
        }
        return x;
    }


    public final float computeY(int height) {
        float y = 0;
        // The vertical test is inverted: with offsetEnabled false the pair is stacked. E.g. BOTTOM
        // with height 800, bottomPadding 0, scale 0.5 and size 40 starts at 800 - 20 - 40 - 40 -
        // 20 = 680, and the second bitmap sits at 740.
        switch (verticalAnchor) {
            case TOP: {
                y = top;
                break;
            }
            case BOTTOM: {
                y = height - bottom - bitmapSize;
                if (!offsetEnabled) {
                    y -= bitmapSize;
                    y -= bitmapSize * offsetFraction;
                }
                break;
            }
            case CENTER: {
                y = height / 2f;

                if (!offsetEnabled) {
                    float w = offsetFraction * bitmapSize / 2f + bitmapSize;
                    y -= w;
                } else {
                    y -= (bitmapSize / 2f);
                }

                break;
            }
            default: {
                // should not occur
                throw new IllegalArgumentException();
            }
        }
        return y;
    }


    /**
     * Эту функцию можно переопределить в наследнике,
     * чтобы определеить собственнный маркер клики.
     */
    public Bitmap loadDefaultBitmap(boolean leftCircle) {
        int resId = leftCircle ? MarkerIcons.yesclickdate_marker_icon : MarkerIcons.noclickdate_marker_icon;
        // The resource must be a BitmapDrawable, or the cast throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) mapView.getResources().getDrawable(resId);
        Bitmap normalBitmap = drawable.getBitmap();
        return normalBitmap;
    }

    /**
     * Only one axis shifts for a given offsetEnabled. When true, the left bitmap moves right by
     * bitmapSize * (1 + offsetFraction) and both share y. When false, the right bitmap moves down
     * by that amount and both share x.
     */
    public final float computeCoordinate(boolean leftCircle, boolean isX) {
        if (isX) {
            float x = computeX(mapView.getWidth());
            if (!offsetEnabled) {
                return x;
            }
            if (!leftCircle) {
                return x;
            }
            return x + bitmapSize + bitmapSize * offsetFraction;
        } else {
            float y = computeY(mapView.getHeight());
            if (offsetEnabled) {
                return y;
            }
            if (leftCircle) {
                return y;
            }
            return y + bitmapSize + bitmapSize * offsetFraction;
        }
    }


    /**
     * Функция для отрисовки маркера.<br>
     * Эту функцию можно переопределить в наследнике,
     * чтобы определить собственный маркер.
     *
     * @return возвращает {@link Bitmap}
     */
    public Bitmap renderBitmap(boolean leftCircle, boolean isSelected) {
        Bitmap normalBitmap = loadDefaultBitmap(leftCircle);
        // The icon's width sets bitmapSize for all later layout, and the result is a
        // width-by-width square, so a taller icon is clipped at the bottom.
        this.bitmapSize = normalBitmap.getWidth();
        updateBounds();
        Bitmap resultBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        Paint paintSquare = new Paint();
        paintSquare.setColor(isSelected ? Color.WHITE : Color.LTGRAY);
        paintSquare.setStyle(Paint.Style.FILL);
        // The background is filled first, white when selected and light grey otherwise, and the
        // icon is then drawn over it at the top-left.
        canvas.drawRect(0f, 0f, bitmapSize - 1, bitmapSize - 1, paintSquare);

        canvas.drawBitmap(normalBitmap, 0.0f, 0.0f, null);
        return resultBitmap;
    }


    public final boolean hitTest(int x, int y, boolean leftCircle) {
        // check point x, y for containing into marker_icon
        if (!isHit(leftCircle, true, x)) {
            return false;
        }
        if (!isHit(leftCircle, false, y)) {
            return false;
        }
        return true;
    }

    public boolean onTouch(MotionEvent e, boolean leftCircle) {
        int action = e.getAction();
        // Only finger-up events are tested, with their coordinates truncated to whole pixels.
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            return hitTest(x, y, leftCircle);
        }
        return false;
    }

    /**
     * Проеряем, что попали в точку.
     *
     * @param isX {@code true} для оси X или {@code false} для оси Y
     * @return возвращаем {@code true} если координаты нажатия в точку и {@code false} иначе.
     */
    public final boolean isHit(boolean leftCircle, boolean isX, float point) {
        // get Point for image corner
        float coord = computeCoordinate(leftCircle, isX);

        // Both ends are inclusive, so a 40 px bitmap at 450 accepts 450 through 490.
        return point >= coord && point <= coord + bitmapSize;
    }

    public final Bitmap getBitmap2(boolean leftCircle, boolean isSelected) {
        if (leftSelectedBitmap == null) {
            // Only leftSelectedBitmap is checked. The four renders run in setBitmaps' parameter
            // order, and a subclass that calls setBitmaps first skips rendering.
            setBitmaps(renderBitmap(true, true), renderBitmap(true, false), renderBitmap(false, true), renderBitmap(false, false));
        }
        if (leftCircle) {
            return isSelected ? leftSelectedBitmap : leftNormalBitmap;
        } else {
            return isSelected ? rightSelectedBitmap : rightNormalBitmap;
        }
    }

    public final void updateBounds() {
        // Each bound is its padding plus scale * bitmapSize, e.g. 0 + 0.5 * 40 = 20.
        float offset = scale * bitmapSize;
        left = leftPadding + offset;
        top = topPadding + offset;
        right = rightPadding + offset;
        bottom = bottomPadding + offset;
    }

    public void setBitmaps(Bitmap leftSelected, Bitmap leftNormal, Bitmap rigthtSelected, Bitmap rightNormal) {
        this.leftSelectedBitmap = leftSelected;
        this.leftNormalBitmap = leftNormal;
        this.rightSelectedBitmap = rigthtSelected;
        this.rightNormalBitmap = rightNormal;
        // bitmapSize comes from the left selected bitmap alone, and all four are laid out as if
        // they had that width.
        this.bitmapSize = leftSelected.getWidth();
        updateBounds();
    }

    public void setScaleAndOffset(float scale, float offsetFraction) {
        this.scale = scale;
        this.offsetFraction = offsetFraction;
        updateBounds();
    }

    public void setAnchors(boolean offsetEnabled, HorizontalAnchor horizontalAnchor, VerticalAnchor verticalAnchor) {
        this.offsetEnabled = offsetEnabled;
        this.horizontalAnchor = horizontalAnchor;
        this.verticalAnchor = verticalAnchor;
    }


}
