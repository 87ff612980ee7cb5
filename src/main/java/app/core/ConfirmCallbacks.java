/*
 * Callback pair with one method to confirm and one to cancel.
 */
package app.core;

public interface ConfirmCallbacks {
    void onConfirm();

    void onCancel();
}
