/*
 * Scores how well a preview size fits a frame size and frames the whole frame area as the
 * rectangle.
 */
package app.core;

import android.graphics.Rect;

public class ImageScaleCalculator extends PreviewSizeSelector {

    /**
     * Turns a ratio below 1 into its inverse.
     *
     * @return the ratio, at least 1 for a positive input
     */
    public static float invertIfSmall(float ratio) {
        return (ratio < 1f) ? 1f / ratio : ratio;
    }

    @Override
    public Rect getFramingRect(Size2 previewSize, Size2 frameSize) {
        return new Rect(0, 0, frameSize.width, frameSize.height);
    }

    @Override
    public float computeSizeScore(Size2 previewSize, Size2 frameSize) {
        // Each ratio is flipped to be at least 1, so a ratio r and its inverse 1/r score alike;
        // the aspect mismatch is cubed. Example: preview 1280x720 against frame 1920x1080 gives
        // width and height ratios of 1.5 each and an aspect ratio of 1. The score is therefore
        // 1/1.5/1.5 = 0.444.
        if (previewSize.width > 0 && previewSize.height > 0) {
            float ratioFrameW = previewSize.width * (1f) / frameSize.width;
            float ratioFrameH = previewSize.height * (1f) / frameSize.height;
            float aspectRatio = previewSize.width * (1f) / previewSize.height / (frameSize.width * (1f) / frameSize.height);

            ratioFrameW = invertIfSmall(ratioFrameW);
            ratioFrameH = invertIfSmall(ratioFrameH);
            aspectRatio = invertIfSmall(aspectRatio);

            float score = (1f / ratioFrameW / ratioFrameH) * (1f / aspectRatio / aspectRatio / aspectRatio);
            return score;
        } else {
            return 0f;
        }
    }

}
