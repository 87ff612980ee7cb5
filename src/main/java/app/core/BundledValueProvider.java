/*
 * Factory that builds a FindStudentResponse: SkmStudentSearchResultParser reads the search result
 * from a Bundle obtained from a Provider. On each call, get resolves the bundle and delegates to
 * the static provide, which passes the parsed value through NullChecks.checkNotNullProvides before
 * returning it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundledValueProvider implements InstanceProvider<FindStudentResponse> {
    public final SkmStudentSearchResultParser dependency;
    public final Provider<Bundle> bundleProvider;

    public BundledValueProvider(SkmStudentSearchResultParser dependency, Provider<Bundle> bundleProvider) {
        this.dependency = dependency;
        this.bundleProvider = bundleProvider;
    }

    public static BundledValueProvider create(SkmStudentSearchResultParser dependency, Provider<Bundle> bundleProvider) {
        return new BundledValueProvider(dependency, bundleProvider);
    }

    public static FindStudentResponse provide(SkmStudentSearchResultParser dependency, Bundle bundle) {
        return NullChecks.checkNotNullProvides(dependency.readSearchResult(bundle));
    }

    @Override
    public FindStudentResponse get() {
        return provide(this.dependency, this.bundleProvider.get());
    }
}
