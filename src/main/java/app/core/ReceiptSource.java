/*
 * Looks up one receipt by user id and card number as an RxJava Single.
 */
package app.core;

import io.reactivex.Single;

public interface ReceiptSource {
    Single<Receipt> fetchReceipt(String userId, long gCardNumber);

}
