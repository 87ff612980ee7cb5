package app.core;

import java.util.HashMap;

public class Subscription
{

	public static String VERSION = "3";

	/**
	 * Вид подписки
	 */
	@jb3
	@rl8( "subscription_type" )
	private String subscriptionType;

	/**
	 * Заголовок
	 */
	@jb3
	@rl8( "title" )
	private String title;

	/**
	 * Статус
	 */
	@jb3
	@rl8( "status" )
	private String status;

	/**
	 * Каналы
	 */
	@jb3
	@rl8( "channels" )
	private HashMap<String, Boolean> channels;

	/**
	 * Ошибки
	 */
	@jb3
	@rl8( "errors" )
	private SubscriptionErrors errors;

	/**
	 * Параметры
	 */
	@jb3
	@rl8( "params" )
	private ChangeEvent params;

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
	public ChangeEvent getParams()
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
	public void setChannels( HashMap<String, Boolean> channels )
	{
		// Stores the given map without copying; later changes made by the caller are visible here.
		this.channels = channels;
	}
}
