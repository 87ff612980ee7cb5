/*
 * Injection factory for ProfilePresenter. It holds a RemoteApi provider, and each get() resolves
 * one api instance and passes it to a new presenter through newInstance. The constructor and
 * create build the factory the same way.
 */
package app.core;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements InstanceProvider<ProfilePresenter> {
    public final Provider<RemoteApi> presenterProvider;

    public ProfilePresenterFactory(Provider<RemoteApi> provider2) {
        this.presenterProvider = provider2;
    }

    public static ProfilePresenterFactory create(Provider<RemoteApi> provider2) {
        return new ProfilePresenterFactory(provider2);
    }

    public static ProfilePresenter newInstance(RemoteApi api) {
        return new ProfilePresenter(api);
    }

    @Override
    public ProfilePresenter get() {
        return newInstance(this.presenterProvider.get());
    }
}
