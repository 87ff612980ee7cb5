package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The balance page's data: the flat whose account is shown, its balance and its accruals.
 */
public interface ElectroMeterBalanceInteractor {

    Apartment getApartment();

    Single<BalanceInput> getBalance();

    Single<List<AccrualsMesGroup>> getAccruals();
}
