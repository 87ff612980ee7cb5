package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The balance page's data for one flat: its balance from the electro counters API and its MES
 * accruals from the charges repository.
 */
public final class ElectroMeterBalanceViewModelImpl implements ElectroMeterBalanceInteractor {
    public final DataApi repository;
    public final RemoteRepository accrualsRepository;
    public final Apartment flat;

    public ElectroMeterBalanceViewModelImpl(DataApi repository, RemoteRepository accrualsRepository, Apartment flat) {
        this.repository = repository;
        this.accrualsRepository = accrualsRepository;
        this.flat = flat;
    }

    @Override
    public Apartment getApartment() {
        return this.flat;
    }

    @Override
    public Single<BalanceInput> getBalance() {
        return this.repository.getFlatBalance(this.flat.getId());
    }

    @Override
    public Single<List<AccrualsMesGroup>> getAccruals() {
        return this.accrualsRepository.getMesCharges(this.flat.getId());
    }
}
