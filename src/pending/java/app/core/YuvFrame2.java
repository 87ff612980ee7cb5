/*
 * Wraps a raw YUV camera frame with rotation, crop, scale and mirroring settings. buildInfo
 * rotates, crops and scales the data into an ImageInfo, and decodeBitmap compresses a region to
 * JPEG and decodes it back into a Bitmap, rotated as needed. mapPoint turns coordinates in the
 * cropped, scaled space back into original frame coordinates. setCropRect must run before
 * buildInfo or mapPoint, and setMirrored before mapPoint.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public class YuvFrame2 {
    public Rect cropRect;
    public int format;
    public boolean mirrored;
    public int rotation;
    /**
     * Starts at 1, meaning no scaling, for buildInfo and mapPoint.
     */
    public int scale = 1;
    public YuvFrame yuvData;

    public YuvFrame2(byte[] data, int width, int height, int format, int rotation) {
        yuvData = new YuvFrame(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Requires at least one byte per pixel. For example, 640x480 needs 307200 bytes, so a
        // 1000-byte array throws.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }

    public ImageInfo buildInfo() {
        // Rotation is applied before cropping and scaling, so cropRect and scale refer to the
        // rotated frame.
        YuvFrame newYuvData = yuvData.rotate(rotation).cropAndScale(cropRect, scale);
        return new ImageInfo(newYuvData.getData(), newYuvData.getWidth(), newYuvData.getHeight(), 0, 0, newYuvData.getWidth(), newYuvData.getHeight(), false);
    }

    public Bitmap decodeBitmap(Rect rect, int sampleSize) {
        // With no rect given, the whole unrotated frame is compressed.
        if (rect == null) {
            rect = new Rect(0, 0, yuvData.getWidth(), yuvData.getHeight());
        } else if (isRotated90()) {
            // For 90 or 270 degrees, the rect's x and y are swapped into unrotated data
            // coordinates. For example, (10, 20, 30, 40) becomes (20, 10, 40, 30).
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }
        YuvImage yuvImage = new YuvImage(yuvData.getData(), format, yuvData.getWidth(), yuvData.getHeight(), null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // JPEG quality is 90.
        yuvImage.compressToJpeg(rect, 90, outputStream);
        byte[] jpegArray = outputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize downsamples while decoding. For example, 2 halves each dimension.
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.length, options);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The crop and compression work on unrotated data, so the decoded bitmap is rotated by
            // the frame's rotation here.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public Point2D mapPoint(Point2D point) {
        // transform the point from cropped and scaled to original data
        float x = point.getX() * scale + cropRect.left;
        float y = point.getY() * scale + cropRect.top;
        // Mirroring reflects x across the frame width. For example, scale 2, cropRect.left 100 and
        // x 10 give 120, and with mirroring on a 640-wide frame that becomes 520.
        float mappedX = mirrored ? yuvData.getWidth() - x : x;
        return new Point2D(mappedX, y);
    }

    public boolean isRotated90() {
        // 90 % 180 = 90 and 270 % 180 = 90, so both count as rotated, while 0 and 180 give 0.
        return (rotation % 180) != 0;
    }

    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
