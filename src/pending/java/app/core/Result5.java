package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Result5 {
    public final int version;
    public DecodeResult decoder;
    public YuvFrame2 processor;

    public Result5(DecodeResult decoder, YuvFrame2 processor) {
        this.version = 2;
        this.decoder = decoder;
        this.processor = processor;
    }

    /**
     * Maps each point through the processor into a new list of the same size and order. The input
     * list itself is not changed, and an empty list yields an empty list.
     */
    public static List<Point2D> transformAll(List<Point2D> points, YuvFrame2 processor) {
        List<Point2D> result = new ArrayList<>(points.size());
        for (Point2D point : points) {
            result.add(processor.mapPoint(point));
        }
        return result;
    }

    /**
     * The getters read the decoder and processor fields at call time. Both fields are public and
     * reassignable, so results follow any later assignment.
     */
    public ResultType getResult() {
        return decoder.getFormat();
    }

    public Bitmap getBitmap() {
        return processor.decodeBitmap(null, 2);
    }

    public byte[] getBytes() {
        return decoder.getRawBytes();
    }

    public Map<MetadataKey, Object> getMetadata() {
        return decoder.getMetadata();
    }

    @Override
    public String toString() {
        return decoder.getText();
    }
}
