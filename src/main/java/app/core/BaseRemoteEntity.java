package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Базовый класс сущности с удалённым идентификатором
 */
public abstract class BaseRemoteEntity
{
	/**
	 * Идентификатор на сервере
	 */
	@Expose
	@SerializedName( "rid" )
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
