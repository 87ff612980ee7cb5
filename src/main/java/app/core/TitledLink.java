package app.core;

/**
 * Один из видов ссылок. Имеет заголовок (title) и сам адрес (url)
 */
public interface TitledLink {
		
	/**
	 * @return Текстовое описание.
	 */
	String getTitle();

	/**
	 * @return Адрес.
	 */
	String getUrl();
}
