/*
 * Screen view contract that adds one call for showing a text message.
 */
package app.core;

public interface MessageView extends BaseScreenView {
	void showMessage(String message);
}
