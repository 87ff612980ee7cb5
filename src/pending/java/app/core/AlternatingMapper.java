/*
 * Feeds the decoder binarized images in alternation: the inverted source on the first, third,
 * fifth and later odd calls, and the source as given on even calls.
 */
package app.core;

public class AlternatingMapper extends BaseMapper {
    public boolean useFirst = true;

    public AlternatingMapper(BarcodeDecoder codeDecoder) {
        super(codeDecoder);
    }

    /**
     * Поочерёдно строит изображение из преобразованного и из исходного источника.
     */
    @Override
    public BinaryBitmapWrapper toBitmap(Value parameter) {
        // The flag flips on each call, so consecutive calls never use the same source form.
        if (useFirst) {
            useFirst = false;
            return new BinaryBitmapWrapper(new BlockThresholdBinarizer(parameter.invert()));
        } else {
            useFirst = true;
            return new BinaryBitmapWrapper(new BlockThresholdBinarizer(parameter));
        }
    }
}
