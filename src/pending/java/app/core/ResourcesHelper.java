/*
 * Static access to ResourcesHelperBase: resourcesOf delegates to loadResources, and flags exposes
 * the base class's FLAGS value again.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesHelper extends ResourcesHelperBase {
    @Deprecated
    public static final int flags = ResourcesHelperBase.FLAGS;

    public static Resources resourcesOf(Context context) {
        return ResourcesHelperBase.loadResources(context);
    }
}
