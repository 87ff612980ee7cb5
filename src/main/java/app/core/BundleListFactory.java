package app.core;

import android.os.Bundle;

import java.util.List;

public final class BundleListFactory implements rb3<List<Breed>>
{
    public final cw7<Bundle> bundleProvider;

    public BundleListFactory(cw7<Bundle> bundleProvider)
    {
        this.bundleProvider = bundleProvider;
    }

    /**
     * Each call takes a fresh bundle from the provider and parses it again; nothing is cached.
     */
    @Override
    public List<Breed> get()
    {
        return provideList(bundleProvider.get());
    }

    public static BundleListFactory create(cw7<Bundle> bundleProvider)
    {
        return new BundleListFactory(bundleProvider);
    }

    public static List<Breed> provideList(Bundle bundle)
    {
        return BundleParser.parse(bundle);
    }
}
