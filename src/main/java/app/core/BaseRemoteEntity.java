package app.core;

/**
 * Базовый класс сущности с удалённым идентификатором
 */
public abstract class BaseRemoteEntity
{
	/**
	 * Идентификатор на сервере
	 */
	@jb3
	@rl8( "rid" )
	public String remoteId;

	/**
	 * Возвращает идентификатор сущности на сервере
	 *
	 * @return Идентификатор сущности на сервере
	 */
	public String getRemoteId() {
		// Stays null until assigned; no default is set here.
		return remoteId;
	}
}
