/*
 * Dagger factory that turns an injected Bundle into a list of Breed by calling BundleParser.parse.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleListFactory implements Factory<List<Breed>>
{
    public final Provider<Bundle> bundleProvider;

    public BundleListFactory(Provider<Bundle> bundleProvider)
    {
        this.bundleProvider = bundleProvider;
    }

    @Override
    public List<Breed> get()
    {
        // A new Bundle is taken from the provider and parsed on every get; nothing is cached.
        return provideList(bundleProvider.get());
    }

    public static BundleListFactory create(Provider<Bundle> bundleProvider)
    {
        return new BundleListFactory(bundleProvider);
    }

    public static List<Breed> provideList(Bundle bundle)
    {
        return BundleParser.parse(bundle);
    }
}
