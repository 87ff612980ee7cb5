/*
 * Creates an injector through Builder, which requires both a ServiceLocator and PlatformServices
 * before build succeeds. The injector then writes the version string into each ProfileFragment
 * passed to inject.
 */
package app.core;

/**
 * Injects only the version from PlatformServices into ProfileFragment. The ServiceLocator is required by
 * the builder but is never stored.
 */
public final class DependencyInjector implements ResultCallback9 {
    public final PlatformServices dependency;
    public final DependencyInjector self;

    public static final class Builder {
        public PlatformServices dependency;
        public ServiceLocator module;

        /**
         * The marker argument is ignored; builder() calls this constructor with null.
         */
        public Builder(Object marker) {
            this();
        }

        /**
         * checkIsSet fails the build if either setter was never called, while the setters
         * themselves already reject null.
         */
        public ResultCallback9 build() {
            NullChecks.checkIsSet(this.module, ServiceLocator.class);
            NullChecks.checkIsSet(this.dependency, PlatformServices.class);
            return new DependencyInjector(this.module, this.dependency, null);
        }

        public Builder setDependency(PlatformServices dependency) {
            this.dependency = NullChecks.requireNonNullObject(dependency);
            return this;
        }

        public Builder setModule(ServiceLocator serviceLocator) {
            this.module = NullChecks.requireNonNullObject(serviceLocator);
            return this;
        }

        public Builder() {
        }
    }

    public static Builder builder() {
        return new Builder(null);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectTarget(profileFragment);
    }

    /**
     * Returns the same fragment for chaining; checkNotNullReturn rejects a null version from
     * PlatformServices.
     */
    public final ProfileFragment injectTarget(ProfileFragment profileFragment) {
        // The version is read from PlatformServices on every injection, so each fragment gets the
        // current value.
        EqFieldWriter.setVersion(profileFragment, NullChecks.checkNotNullReturn(this.dependency.getVersion()));
        return profileFragment;
    }

    /**
     * Neither constructor checks its arguments for null, so only the Builder path enforces
     * non-null inputs.
     */
    public DependencyInjector(ServiceLocator serviceLocator, PlatformServices dependency) {
        this.self = this;
        this.dependency = dependency;
    }

    public DependencyInjector(ServiceLocator serviceLocator, PlatformServices dependency, Object marker) {
        this(serviceLocator, dependency);
    }
}
