package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeRenderer {
    public static final void setQrCode(ImageView imageView, String data, int imageSizeDp) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(data, "code");

        // The argument is used directly as a pixel side, with no density conversion, and has a
        // floor of 100. For example, 80 gives a 100 by 100 bitmap.
        int size = Math.max(imageSizeDp, 100);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(side, side, Bitmap.Config.ARGB_8888)");

        // An empty string or the fixed placeholder text skips encoding. The view then gets the
        // unfilled bitmap, which is fully transparent.
        boolean isValidData = !Intrinsics.areEqual(data, "Нет полиса") && data.length() > 0;
        if (isValidData) {
            Map<EncodeHintType, String> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, data);
            MultiFormatWriter qrWriter = new MultiFormatWriter();
            BitMatrix qrMatrix;
            try {
                qrMatrix = qrWriter.encode(data, BarcodeFormat.QR_CODE, size, size, hints);
            }
            catch(IllegalArgumentException | WriterException ex) {
                // If the encoder throws IllegalArgumentException, no matrix is produced and the
                // bitmap stays blank.
                qrMatrix = null;
            }

            if(qrMatrix != null) {
                // Pixels are stored row by row at index y * size + x. Set modules become opaque
                // black and all others opaque white.
                int[] pixels = new int[size * size];
                for (int y = 0; y < size; y++) {
                    int yOffset = y * size;
                    for (int x = 0; x < size; x++) {
                        pixels[yOffset + x] = qrMatrix.get(x, y) ? 0XFF000000 : 0XFFFFFFFF;
                    }
                }
                bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            }
        }

        // The view receives a copy, so recycling the original below does not affect what it shows.
        WeakReference<Bitmap> safeBitmap = new WeakReference<>(bitmap.copy(bitmap.getConfig(), false));
        imageView.setImageBitmap(safeBitmap.get());
        bitmap.recycle();
    }
}
