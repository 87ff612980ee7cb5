/*
 * Supplies an account as a NamedParcelable and a list of SearchOrderModel items.
 */
package app.core;

import java.util.List;

public interface PaymentInfoSource2 {
    NamedParcelable getAccount();

    List<SearchOrderModel> getItems();
}
