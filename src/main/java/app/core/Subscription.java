package app.core;

import java.util.HashMap;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public class Subscription
{

	public static String VERSION = "3";

	/**
	 * Вид подписки
	 */
	@Expose
	@SerializedName( "subscription_type" )
	private String subscriptionType;

	/**
	 * Заголовок
	 */
	@Expose
	@SerializedName( "title" )
	private String title;

	/**
	 * Статус
	 */
	@Expose
	@SerializedName( "status" )
	private String status;

	/**
	 * Каналы
	 */
	@Expose
	@SerializedName( "channels" )
	private HashMap<String, Boolean> channels;

	/**
	 * Ошибки
	 */
	@Expose
	@SerializedName( "errors" )
	private SubscriptionErrors errors;

	/**
	 * Параметры
	 */
	@Expose
	@SerializedName( "params" )
	private JsonElement params;

	/**
	 * Shallow copy: the channels map, errors and params are shared with item, so a change to the
	 * map shows in both objects. A null item throws.
	 */
	public Subscription( Subscription item ) {
		this.subscriptionType = item.subscriptionType;
		this.title = item.title;
		this.status = item.status;
		this.channels = item.channels;
		this.errors = item.errors;
		this.params = item.params;
	}

	/**
	 * Возвращает каналы
	 */
	public HashMap<String, Boolean> getChannels()
	{
		return channels;
	}

	/**
	 * Возвращает ошибки
	 */
	public SubscriptionErrors getErrors()
	{
		return errors;
	}

	/**
	 * Возвращает параметры
	 */
	public JsonElement getParams()
	{
		return params;
	}

	/**
	 * Возвращает статус
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * Возвращает заголовок
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * Возвращает вид подписки
	 */
	public String getSubscriptionType()
	{
		return subscriptionType;
	}

	/**
	 * Устанавливает каналы
	 */
	/**
	 * Replaces the parameters, e.g. the list of exam documents of an "ege" subscription.
	 */
	public void setParams( JsonElement params )
	{
		this.params = params;
	}

	public void setChannels( HashMap<String, Boolean> channels )
	{
		// Stores the given map without copying; later changes made by the caller are visible here.
		this.channels = channels;
	}
}
