/*
 * Glide request options whose chained calls return ParamBuilder. Each static factory starts a
 * fresh instance and applies exactly one option: a placeholder resource, a disk cache strategy, a
 * signature key or a decode class.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class ParamBuilder extends BaseRequestOptions<ParamBuilder> {

    public static ParamBuilder ofInt(int i) {
        return new ParamBuilder().placeholder(i);
    }

    public static ParamBuilder ofOption(DiskCacheStrategy option) {
        return new ParamBuilder().diskCacheStrategy(option);
    }

    public static ParamBuilder ofSource(Key key) {
        return new ParamBuilder().signature(key);
    }

    public static ParamBuilder ofClass(Class<?> cls) {
        return new ParamBuilder().decode(cls);
    }

}
