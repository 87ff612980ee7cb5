/*
 * Single-method callback that receives a RateDialogController instance.
 */
package app.core;

public interface RateDialogCallback {
    void accept(RateDialogController rateDialogController);
}
