/*
 * Drives a screen where the user completes the vet appointment address with entrance, floor, flat
 * and intercom. On attach it shows the apartment held in the shared VetAppointmentFilter.
 * onSaveClick checks that address and flat are filled, then either applies the fields directly or
 * asks the view for a save dialog. saveAddress sends an Apartment built from the fields through
 * the interactor, and both its success path and its error dialog callback end in applyAddress.
 * applyAddress writes the fields into the filter's apartment, then either returns the filter as a
 * result or opens the service type screen, chosen by returnResult.
 */
package ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp;

import android.content.DialogInterface;
import android.os.Bundle;

import moxy.InjectViewState;

import app.core.ApartmentInfo;
import app.core.Apartment;
import app.core.BaseScreenView;
import app.core.LoaderTransformer;
import app.core.ProfileApartmentUseCase;
import app.core.ResourcesProvider;
import app.core.ResultNavigator;
import app.core.ScreenRouter2;
import app.core.StateView;
import app.core.VetAddressInfoView;
import app.core.VetAppointmentFilter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import kotlin.ranges.IntRange;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.text.StringsKt;

@InjectViewState
public final class VetAdditionalInfoOfAddressPresenter extends BasePresenter<VetAddressInfoView> {

    public final ProfileApartmentUseCase interactor;
    public final VetAppointmentFilter filter;
    /**
     * Read only in applyAddress, where it chooses between handing the filter back through
     * router.setResult and launching the next screen with it.
     */
    public final boolean returnResult;
    public final ResourcesProvider resourcesProvider;
    public final ScreenRouter2 router;

    public VetAdditionalInfoOfAddressPresenter(
            ProfileApartmentUseCase interactor,
            VetAppointmentFilter filter,
            boolean returnResult,
            ResourcesProvider resourcesProvider,
            ScreenRouter2 router
    ) {
        super();
        this.interactor = interactor;
        this.filter = filter;
        this.returnResult = returnResult;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
    }

    @Override
    public void attachView(VetAddressInfoView view) {
        // Runs on every view attach, so the form is refilled from filter.getApartment() each time,
        // including values an earlier applyAddress wrote.
        super.attachView(view);
        // Первоначально показываем текущий адрес из фильтра при открытии экрана
        showCurrentAddress();
    }

    // На сохранение адреса пользователем: валидируем и при успехе идём дальше
    public void onSaveClick(String address, String entrance, String floor,
                            String flat, String intercom) {

        // Простейшая валидация: адрес и номер квартиры обязательны
        boolean addressValid = !StringsKt.isBlank(address);
        // isBlank treats empty and whitespace-only text as missing, so a flat of "  " fails;
        // entrance, floor and intercom are not checked here.
        boolean flatValid = !StringsKt.isBlank(flat);

        if (addressValid && flatValid) {
            // Если данные уже сохранены, просто применяем их к фильтру
            if (filter.getApartment().isSaved()) {
                applyAddress(address, entrance, floor, flat, intercom);
            } else {
                // Иначе предлагаем сохранить квартиру
                getViewState().showSaveApartmentDialog();
            }
        } else {
            // Nothing is written to the filter and no navigation happens on this branch.
            showValidationErrors(addressValid, flatValid);
        }
    }

    // Отправляем квартиру через interactor и по завершении применяем адрес к фильтру
    public void saveAddress(String address, String entrance, String floor,
                            String flat, String intercom) {

        // An address longer than 50 characters goes through StringsKt.substring with yj4(0, 49); one of 50 or
        // fewer is used unchanged. The full address is still passed separately below.
        String shortAddress = address.length() > 50 ? kotlin.text.StringsKt.substring(address, new IntRange(0, 49)) : address;
        // unom and unad come from the apartment already in the filter, not from the form, so the
        // sent Apartment keeps the filter's identifiers.
        String unom = filter.getApartment().getUnom();
        String unad = filter.getApartment().getUnad();

        // Параметры, отмеченные маской 7681, получают значения по умолчанию
        Apartment profile = new Apartment(
                null,
                shortAddress,
                unom,
                unad,
                address,
                flat,
                intercom,
                floor,
                entrance,
                null,
                null,
                null,
                false,
                7681,
                null
        );

        // The view state is cast to BaseScreenView for LoaderTransformer, so the view state in use
        // must implement it.
        Completable loadable = interactor.getApartmentProfile(profile)
                .compose(new LoaderTransformer((BaseScreenView) getViewState()));

        final VetAdditionalInfoOfAddressPresenter presenter = this;

        // On failure the message is formatted into vet_add_info_error_message, using an empty
        // string when getMessage() is null, and the callback given to showDialog still calls
        // applyAddress with the same fields.
        Disposable disposable = loadable.subscribe(
                () -> {
                    // Успешное сохранение — применяем адрес к фильтру и переходим дальше
                    presenter.applyAddress(address, entrance, floor, flat, intercom);
                },
                t -> {
                    Throwable error = t;
                    error.printStackTrace();

                    String message = error.getMessage();
                    StateView screen = getViewState();
                    screen.showDialog(
                            resourcesProvider.getString(
                                    ru.altarix.mos.pgu.R.string.vet_add_info_error_message,
                                    new Object[]{message == null ? "" : message}
                            ),
                            true,
                            dialog -> onErrorDialogDismiss(presenter, address, entrance, floor, flat, intercom,
                                    dialog)
                    );
                }
        );

        // Adding the subscription to getDisposables() ties its lifetime to the presenter's
        // disposable container from BasePresenter.
        DisposableKt.addTo(disposable, getDisposables());
    }

    // Локальное применение дополнений адреса к фильтру без сохранения
    public void applyAddressFields(String address, String entrance, String floor,
                                   String flat, String intercom) {
        // Skips the interactor, so the fields only change the in-memory filter and are not stored
        // in the profile.
        applyAddress(address, entrance, floor, flat, intercom);
    }

    public void applyAddress(String address, String entrance, String floor,
                             String flat, String intercom) {

        // The filter's ApartmentInfo is changed in place, so the filter passed on below already
        // carries the new values.
        ApartmentInfo addressInfo = filter.getApartment();
        addressInfo.setAddress(address);
        addressInfo.setEntranceNumber(entrance);
        addressInfo.setFloor(floor);
        addressInfo.setFlatNumber(flat);
        addressInfo.setIntercom(intercom);

        // The true branch returns the filter with code 7; the other branch casts router to
        // ResultNavigator, which it must implement, and launches vetSelectServiceType with the
        // filter under the key appointmentFilter.
        if (returnResult) {
            // Возврат результата в родительский экран (фильтр)
            router.setResult(7, filter);
        } else {
            // Переходим к выбору типа услуги
            Bundle data = new Bundle();
            data.putParcelable("appointmentFilter", filter);
            ((ResultNavigator) router).launchScreenWithData("vetSelectServiceType", data);
        }
    }

    public void showValidationErrors(boolean addressValid, boolean flatValid) {
        // Сообщаем пользователю о незаполненных полях
        if (!addressValid) {
            getViewState().showMessage(resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_add_info_required_field_error));
            getViewState().showProgress(true);
        }
        if (!flatValid) {
            getViewState().showTitle(resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_add_info_required_field_error));
            getViewState().setButtonEnabled(true);
        }
        // The vet_add_info_not_filled dialog is shown on every call, after the separate messages
        // for whichever of address or flat is blank.
        getViewState().showInfoDialog(null, resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_add_info_not_filled), false);
    }

    /**
     * The DialogInterface argument is not used; only the captured fields reach applyAddress.
     */
    private static void onErrorDialogDismiss(VetAdditionalInfoOfAddressPresenter presenter,
                                             String address, String entrance, String floor, String flat, String intercom,
                                             DialogInterface dialog) {
        presenter.applyAddress(address, entrance, floor, flat, intercom);
    }

    public void showCurrentAddress() {
        ApartmentInfo addressInfo = filter.getApartment();
        StateView content = getViewState();
        content.showContent(addressInfo);
    }
}
