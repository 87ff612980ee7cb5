package app.core;

public final class UseCaseFactory implements InstanceProvider<Releasable2> {
    public static Releasable2 provideUseCase(FragmentBridge fragmentBridge, BaseFragment2 baseFragment2) {
        // A null result from asListener is rejected instead of provided.
        return Preconditions.checkNotNullFromProvides(fragmentBridge.asListener(baseFragment2));
    }
}
