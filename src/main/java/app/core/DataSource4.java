/*
 * Declares balance input as an Rx Single, plus menu items and apartment state.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface DataSource4 {

    Single<BalanceInput> getData();

    List<ElectroMeterMenuItem> getItems();

    Apartment getState();
}
