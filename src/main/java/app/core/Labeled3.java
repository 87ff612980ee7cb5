package app.core;

/**
 * Отображаемый текст.
 *
 */
public interface Labeled3 {

	//========================== Non-Static Methods ==========================

	/**
	 * Отображаемый текст.
	 *
	 */
	String getText();

	default String getId() {
		return getText();
	}
}
