package ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import moxy.InjectViewState;

import app.core.Apartment;
import app.core.ChatRepository;
import app.core.ConverterFactory3;
import app.core.ElectroMeterAddIndicationModel;
import app.core.ElectroMeterIndexedIndication;
import app.core.ElectroMeterNavigator;
import app.core.ElectroMeterReadings;
import app.core.ElectroMeterReadingsTab;
import app.core.ItemListBuilder4;
import app.core.MenuActions;
import app.core.ReadingsCheckInputItem;
import app.core.RegulationsView;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * The send-readings form of the electro meter: the zones to fill in, a check of the entered values
 * before they are sent, and the links to the meter's details, history and statistics.
 */
@InjectViewState
public final class ElectroMeterSendReadingsPresenter extends BasePresenter<RegulationsView> {
    public final ChatRepository interactor;
    public final ItemListBuilder4 itemsBuilder;
    public final ConverterFactory3 converterFactory;
    public final ElectroMeterNavigator navigator;
    public final MenuActions schedulerProvider;
    /**
     * The values typed so far, by indication id.
     */
    public final Map<Long, String> values = new LinkedHashMap<>();

    public ElectroMeterSendReadingsPresenter(ChatRepository interactor, ItemListBuilder4 itemsBuilder, ConverterFactory3 converterFactory, ElectroMeterNavigator navigator, MenuActions schedulerProvider) {
        super();
        this.interactor = interactor;
        this.itemsBuilder = itemsBuilder;
        this.converterFactory = converterFactory;
        this.navigator = navigator;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        itemsBuilder.setBottomItems(java.util.Arrays.asList(ElectroMeterReadingsTab.values()));
        showItems();
        Disposable subscription = RxExtensionsKt.singleToLoadable(interactor.observeStatus())
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(this::onStatus);
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    private void onStatus(Result4<ElectroMeterReadings> result) {
        if (result instanceof Result4.Success) {
            ElectroMeterReadings readings = ((Result4.Success<ElectroMeterReadings>) result).getData();
            itemsBuilder.setHeaderModel(readings).setTopItem(readings);
            getViewState().setProgressVisible(false);
            showItems();
        } else if (result instanceof Result4.Failure) {
            getViewState().setProgressVisible(false);
            getViewState().showError(((Result4.Failure) result).getThrowable());
        } else if (result instanceof Result4.Loading) {
            getViewState().setProgressVisible(true);
        }
    }

    /**
     * The zones with the values typed into them.
     */
    public final List<ElectroMeterIndexedIndication> getIndications() {
        List<ElectroMeterIndexedIndication> result = new ArrayList<>();
        for (ElectroMeterIndexedIndication item : interactor.getItems()) {
            String value = values.containsKey(item.getId()) ? values.get(item.getId()) : item.getValue();
            result.add(item.copy(item.getId(), item.getCode(), item.getZoneName(), item.getIndication(), item.timePeriod, item.getDateIndication(), value));
        }
        return result;
    }

    /**
     * Sending is possible once every zone has a value.
     */
    public final boolean isSendEnabled() {
        List<ElectroMeterIndexedIndication> indications = getIndications();
        if (indications.isEmpty()) {
            return false;
        }
        for (ElectroMeterIndexedIndication item : indications) {
            if (item.getValue() == null || item.getValue().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public final void showItems() {
        itemsBuilder.setContentItems(getIndications()).setFooter(true, !isSendEnabled());
        getViewState().showItems(itemsBuilder.buildItems());
    }

    public final void onTextChanged(long id, String text) {
        values.put(id, text);
        showItems();
    }

    public final void onRegulationsClick() {
        getViewState().showRegulations();
    }

    /**
     * Shows the entered values for a last check; sendReadings sends them.
     */
    public final void onSendClick() {
        if (!isSendEnabled()) {
            return;
        }
        List<ReadingsCheckInputItem> items = converterFactory.converter(ElectroMeterIndexedIndication.class, ReadingsCheckInputItem.class).convertAll(getIndications());
        getViewState().showCheckInput(items);
    }

    public final void sendReadings() {
        Disposable subscription = RxExtensionsKt.singleToLoadable(interactor.observeFilter(getIndications()))
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(this::onSent);
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    private void onSent(Result4<ElectroMeterAddIndicationModel> result) {
        if (result instanceof Result4.Success) {
            getViewState().setProgressVisible(false);
            ElectroMeterAddIndicationModel answer = ((Result4.Success<ElectroMeterAddIndicationModel>) result).getData();
            if (answer != null && answer.getMessage() != null) {
                getViewState().showToast(answer.getMessage());
            }
            values.clear();
            showItems();
            getViewState().showRateApp();
        } else if (result instanceof Result4.Failure) {
            getViewState().setProgressVisible(false);
            getViewState().showError(((Result4.Failure) result).getThrowable());
        } else if (result instanceof Result4.Loading) {
            getViewState().setProgressVisible(true);
        }
    }

    /**
     * The bottom rows are the tabs of ElectroMeterReadingsTab, by id.
     */
    public final void onBottomButtonClick(long id) {
        Apartment flat = interactor.getSettings();
        if (id == ElectroMeterReadingsTab.DETAILS.getId()) {
            navigator.openDetails(flat, null, null);
        } else if (id == ElectroMeterReadingsTab.HISTORY.getId()) {
            navigator.openHistory(flat);
        } else if (id == ElectroMeterReadingsTab.STATISTICS.getId()) {
            navigator.openStatistics(flat);
        }
    }
}
