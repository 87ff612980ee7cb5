/*
 * Builds an EngineKey by passing the model, key, target size, transformation map, resource and
 * transcode classes and options straight to its constructor.
 */
package app.core;

import java.util.Map;
import com.bumptech.glide.load.Transformation;

public class EngineKeyFactory {
    public EngineKey createEngineKey(Object model, HashableKey key, int width, int height, Map<Class<?>, Transformation<?>> map, Class<?> resourceClass, Class<?> transcodeClass, LoadOptions options) {
        return new EngineKey(model, key, width, height, map, resourceClass, transcodeClass, options);
    }
}
