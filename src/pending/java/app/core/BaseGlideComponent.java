/*
 * Base Glide module that leaves the builder options unchanged and reports itself as cacheable.
 */
package app.core;

import android.content.Context;

public abstract class BaseGlideComponent extends GlideLibraryModule implements GlideOptionsApplier {

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        // empty
    }

    public boolean isCacheable() {
        return true;
    }

}
