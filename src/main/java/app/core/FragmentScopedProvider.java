/*
 * Instance provider that produces a BundleScreen for a fragment. On each get() it takes a fresh
 * BaseFragment2 from the injected provider, has the module cast it with castToBase, and passes the
 * result through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import javax.inject.Provider;

public final class FragmentScopedProvider implements InstanceProvider<BundleScreen> {
    public final BundleArgsReader3 module;
    public final Provider<BaseFragment2> fragmentProvider;

    public FragmentScopedProvider(BundleArgsReader3 module, Provider<BaseFragment2> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public BundleScreen get() {
        return provideFragmentComponent(module, fragmentProvider.get());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static FragmentScopedProvider create(BundleArgsReader3 module,
        Provider<BaseFragment2> fragmentProvider) {
        return new FragmentScopedProvider(module, fragmentProvider);
    }

    public static BundleScreen provideFragmentComponent(BundleArgsReader3 instance,
        BaseFragment2 fragment) {
        return NullChecks.checkNotNullProvides(instance.castToBase(fragment));
    }
}
