/*
 * Supplies the Bundle held by an ActivityCallback through InstanceProvider; each get call reads
 * the callback's bundle again and passes it through NullChecks.checkNotNullProvides before
 * returning it.
 */
package app.core;

import android.os.Bundle;

public final class BundleFactory4 implements InstanceProvider<Bundle> {
    public final ActivityCallback source;

    public BundleFactory4(ActivityCallback source) {
        this.source = source;
    }

    public static BundleFactory4 create(ActivityCallback extras) {
        return new BundleFactory4(extras);
    }

    public static Bundle provideBundle(ActivityCallback source) {
        return NullChecks.checkNotNullProvides(source.getBundle());
    }

    @Override
    public Bundle get() {
        return provideBundle(this.source);
    }
}
