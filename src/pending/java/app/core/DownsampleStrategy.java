/*
 * Strategies that turn a source image size and a requested size into a scale factor, where 1.0
 * means unchanged, and a preference between memory use and quality. Each concrete strategy is a
 * stateless instance held in a static field. CenterInside builds on FIT_CENTER's results rather
 * than repeating its math. DEFAULT is CENTER_OUTSIDE and is also the default value of
 * DOWNSAMPLE_OPTION. The integer and float divisions by the requested size expect positive sizes.
 */
package app.core;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST = new AtLeast();
    public static final DownsampleStrategy AT_MOST = new AtMost();
    public static final DownsampleStrategy FIT_CENTER = new FitCenter();
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInside();
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutside();
    public static final DownsampleStrategy NONE = new None();
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_OUTSIDE;
    /**
     * Option keyed by this string, with DEFAULT supplied as its default value.
     */
    public static final CacheOption<DownsampleStrategy> DOWNSAMPLE_OPTION = CacheOption.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    public static final boolean ALLOW_SCALE_FLAG;

    static {
        // This is always true, so FitCenter uses exact ratios and prefers QUALITY.
        ALLOW_SCALE_FLAG = true;
    }

    public enum SampleMode {
        MEMORY,
        QUALITY
    }

    public abstract SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    /**
     * Returns the multiplier applied to both source dimensions; for example, 0.5 halves each side.
     */
    public abstract float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static class None extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1.0F;
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class CenterInside extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Capping at 1 means this strategy only ever shrinks: a 100x100 source with a 200x200
            // request gets 2.0 from FIT_CENTER, which is reduced to 1.0.
            return Math.min(1.0F, DownsampleStrategy.FIT_CENTER.computeScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // An unscaled image keeps QUALITY; otherwise the mode follows FIT_CENTER.
            return computeScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0F ? SampleMode.QUALITY : DownsampleStrategy.FIT_CENTER.chooseMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    public static class AtLeast extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer ratios, followed by the largest power of two not above the smaller ratio,
            // keep both sides at or above the request. For example, 1000x800 requested at 300x300
            // gives min(2, 3) = 2, a scale of 0.5, and a 500x400 result. A ratio of 0 means the
            // source is already smaller than the request, so the scale stays 1.
            int sampleSize = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            if (sampleSize == 0) {
                return 1.0F;
            }
            return 1.0F / ((float) Integer.highestOneBit(sampleSize));
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class AtMost extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Rounds the larger ratio up, then up again to a power of two, so both sides fit
            // within the request. For example, 1000x800 requested at 300x300 gives ceil(3.33) = 4,
            // which is already a power of two, so the scale is 0.25 (250x200). A ratio of 3 gives
            // highestOneBit 2, which is below 3, so it is doubled to 4.
            int powerOfTwoSampleSize = (int) Math.ceil((double) Math.max(((float) sourceHeight) / ((float) requestedHeight), ((float) sourceWidth) / ((float) requestedWidth)));
            int powerOfTwoGreaterThanOrEq = Math.max(1, Integer.highestOneBit(powerOfTwoSampleSize));
            return 1.0F / ((float) (powerOfTwoGreaterThanOrEq << (powerOfTwoGreaterThanOrEq < powerOfTwoSampleSize ? 1 : 0)));
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.MEMORY;
        }
    }

    public static class CenterOutside extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio makes both sides cover the request, so one side may overflow it.
            // For example, 1000x800 requested at 300x300 gives max(0.3, 0.375) = 0.375, a 375x300
            // result.
            return Math.max(((float) requestedWidth) / ((float) sourceWidth), ((float) requestedHeight) / ((float) sourceHeight));
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class FitCenter extends DownsampleStrategy {
        @Override
        public float computeScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.ALLOW_SCALE_FLAG) {
                // The smaller ratio fits both sides inside the request. For example, 1000x800
                // requested at 300x300 gives 0.3, a 300x240 result.
                return Math.min(((float) requestedWidth) / ((float) sourceWidth), ((float) requestedHeight) / ((float) sourceHeight));
            } else {
                int sampleSize = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                if (sampleSize == 0) {
                    return 1.0F;
                }
                return 1.0F / ((float) Integer.highestOneBit(sampleSize));
            }
        }

        @Override
        public SampleMode chooseMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.ALLOW_SCALE_FLAG) {
                return SampleMode.QUALITY;
            }
            return SampleMode.MEMORY;
        }
    }
}
