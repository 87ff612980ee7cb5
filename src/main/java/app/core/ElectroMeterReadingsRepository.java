package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * The send-readings page's data for one flat: its last indications and the add-indication check,
 * and sending the typed values for the tariff zones T1, T2 and T3.
 */
public final class ElectroMeterReadingsRepository implements ChatRepository {
    public final DataApi repository;
    public final Apartment flat;
    public final BalanceInput balance;
    /**
     * The indications of the last observeStatus answer; empty before it arrives.
     */
    public volatile List<ElectroMeterIndexedIndication> items = Collections.emptyList();

    public ElectroMeterReadingsRepository(DataApi repository, Apartment flat, BalanceInput balance) {
        this.repository = repository;
        this.flat = flat;
        this.balance = balance;
    }

    @Override
    public Single<ElectroMeterReadings> observeStatus() {
        return Single.zip(repository.getLastIndication(flat.getId()), repository.getDateInfo(flat.getId()),
                (last, check) -> {
                    List<ElectroMeterIndexedIndication> indications = last.getIndications() != null
                            ? last.getIndications() : Collections.<ElectroMeterIndexedIndication>emptyList();
                    this.items = indications;
                    return new ElectroMeterReadings(balance, check, indications);
                });
    }

    @Override
    public Single<ElectroMeterAddIndicationModel> observeFilter(List<ElectroMeterIndexedIndication> list) {
        return repository.addIndication(flat.getId(), valueOf(list, IndicationLevel.T1), valueOf(list, IndicationLevel.T2), valueOf(list, IndicationLevel.T3));
    }

    private static String valueOf(List<ElectroMeterIndexedIndication> list, IndicationLevel level) {
        for (ElectroMeterIndexedIndication indication : list) {
            if (indication.getCode() == level) {
                return indication.getValue();
            }
        }
        return null;
    }

    @Override
    public Single<ProfileModel> observeProfile() {
        return Single.just(new ProfileModel(flat, balance));
    }

    @Override
    public Single<List<ElectroMeterReadingsTab>> observeChatList() {
        return Single.just(Arrays.asList(ElectroMeterReadingsTab.values()));
    }

    @Override
    public Apartment getSettings() {
        return flat;
    }

    @Override
    public List<ElectroMeterIndexedIndication> getItems() {
        return new ArrayList<>(items);
    }
}
