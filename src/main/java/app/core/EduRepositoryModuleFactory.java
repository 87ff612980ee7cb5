package app.core;

public final class EduRepositoryModuleFactory implements InstanceProvider<EntriesInteractor>
{
	public final Provider2<RemoteApi> remoteApiProvider;

	public EduRepositoryModuleFactory( Provider2<RemoteApi> remoteApiProvider )
	{
		this.remoteApiProvider = remoteApiProvider;
	}

	public static EduRepositoryModuleFactory create( Provider2<RemoteApi> remoteApiProvider )
	{
		return new EduRepositoryModuleFactory( remoteApiProvider );
	}

	public static EntriesInteractor newInstance( RemoteApi remoteApi )
	{
		return new EntriesInteractor( remoteApi );
	}

	/**
	 * Builds a new EntriesInteractor on every call from the current provider value; nothing is
	 * cached.
	 */
	@Override
	public EntriesInteractor get()
	{
		return newInstance( remoteApiProvider.get() );
	}
}
