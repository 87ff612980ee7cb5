/*
 * Supplies a ChildCategory read from the Bundle on each get() call, mapping it through
 * IsppActionParams.readChildRole.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ResultDataProvider implements InstanceProvider<ChildCategory> {

    public final IsppActionParams mapper;
    public final Provider<Bundle> bundleSource;

    public ResultDataProvider(IsppActionParams mapper, Provider<Bundle> bundleSource) {
        this.mapper = mapper;
        this.bundleSource = bundleSource;
    }

    public static ResultDataProvider create(IsppActionParams mapper, Provider<Bundle> bundleSource) {
        return new ResultDataProvider(mapper, bundleSource);
    }

    /**
     * Returns readChildRole's result unchecked, so a null role passes straight through to the
     * caller.
     */
    public static ChildCategory mapBundle(IsppActionParams mapper, Bundle bundle) {
        return mapper.readChildRole(bundle);
    }


    /**
     * Fetches a fresh Bundle from bundleSource on every call and keeps no result between calls.
     */
    @Override
    public ChildCategory get() {
        return mapBundle(mapper, bundleSource.get());
    }
}
