/*
 * Supplies an Integer read from the Bundle on each get() call, mapping it through
 * IntMapper2.readInt.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class IntegerArgProvider implements InstanceProvider<Integer> {

    public final IntMapper2 mapper;
    public final Provider<Bundle> bundleSource;

    public IntegerArgProvider(IntMapper2 mapper, Provider<Bundle> bundleSource) {
        this.mapper = mapper;
        this.bundleSource = bundleSource;
    }

    public static IntegerArgProvider create(IntMapper2 mapper, Provider<Bundle> bundleSource) {
        return new IntegerArgProvider(mapper, bundleSource);
    }

    /**
     * Returns readInt's result without a null check, so a missing value reaches the caller as
     * null.
     */
    public static Integer mapBundle(IntMapper2 mapper, Bundle bundle) {
        return mapper.readInt(bundle);
    }

    /**
     * Fetches a fresh Bundle from bundleSource each time and caches nothing.
     */
    @Override
    public Integer get() {
         return mapBundle(mapper,bundleSource.get());
    }
}
