/*
 * Holds two Glide GIF cache options: the decode format, with default DecodeFormat.o, and the
 * disable-animation flag, with default false. Each option is keyed by its fully qualified option
 * name.
 */
package app.core;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    static {
        // The key strings identify the options, so they must stay unchanged for lookups to find
        // these values.
        DECODE_FORMAT = CacheOption.withValue("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.o);
        DISABLE_ANIMATION = CacheOption.withValue("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }

    public static final CacheOption<DecodeFormat> DECODE_FORMAT;
    public static final CacheOption<Boolean> DISABLE_ANIMATION;
}
