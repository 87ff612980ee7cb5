/*
 * Provides a Releasable2 by asking FragmentBridge to wrap a BaseFragment2 as a listener. get
 * fetches the fragment from its provider on every call and delegates to the static provideUseCase.
 */
package app.core;

public final class UseCaseFactory implements InstanceProvider<Releasable2> {
    public final FragmentBridge fragmentBridge;

    public final javax.inject.Provider<BaseFragment2> fragmentProvider;

    public UseCaseFactory(FragmentBridge fragmentBridge, javax.inject.Provider<BaseFragment2> fragmentProvider) {
        this.fragmentBridge = fragmentBridge;
        this.fragmentProvider = fragmentProvider;
    }

    public static UseCaseFactory create(FragmentBridge fragmentBridge, javax.inject.Provider<BaseFragment2> fragmentProvider) {
        return new UseCaseFactory(fragmentBridge, fragmentProvider);
    }

    @Override
    public Releasable2 get() {
        // A new fragment lookup happens on each call; nothing is cached in this factory.
        return provideUseCase(fragmentBridge, fragmentProvider.get());
    }

    public static Releasable2 provideUseCase(FragmentBridge fragmentBridge, BaseFragment2 baseFragment2) {
        // The result of asListener goes through checkNotNullFromProvides before it is handed out.
        return Preconditions.checkNotNullFromProvides(fragmentBridge.asListener(baseFragment2));
    }
}
