/*
 * Supplies EntriesInteractor instances: get resolves the RemoteApi provider on every call and
 * passes the result to newInstance, so each call builds a new interactor, while create and the
 * constructor only store the provider.
 */
package app.core;

import javax.inject.Provider;

public final class EduRepositoryModuleFactory implements InstanceProvider<EntriesInteractor>
{
	public final Provider<RemoteApi> remoteApiProvider;

	public EduRepositoryModuleFactory( Provider<RemoteApi> remoteApiProvider )
	{
		this.remoteApiProvider = remoteApiProvider;
	}

	public static EduRepositoryModuleFactory create( Provider<RemoteApi> remoteApiProvider )
	{
		return new EduRepositoryModuleFactory( remoteApiProvider );
	}

	public static EntriesInteractor newInstance( RemoteApi remoteApi )
	{
		return new EntriesInteractor( remoteApi );
	}

	@Override
	public EntriesInteractor get()
	{
		return newInstance( remoteApiProvider.get() );
	}
}
