package app.core;

/**
 * Fetches the receipt for the given user and card number.
 */
public interface ReceiptSource {
    vp8<Receipt> fetchReceipt(String userId, long gCardNumber);

}
