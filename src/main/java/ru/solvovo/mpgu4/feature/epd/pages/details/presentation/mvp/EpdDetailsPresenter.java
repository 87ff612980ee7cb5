/*
 * Shows one payment record for an apartment and month: a period title, header text, a paid flag, a
 * list of amounts and an optional notice text. The constructor fills the header from the model and
 * fills the list with a summary item, plus an insurance item when the model has an insurance
 * amount. It then starts loadText. loadCharges is separate: it asks the interactor for the charges
 * of the whole month and routes Loading, Success and Failure to the progress indicator,
 * showCharges or showError. Both loads run on the io scheduler, report on the main scheduler and
 * are registered in the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AccrualsGroup;
import app.core.AdapterList;
import app.core.Apartment;
import app.core.BalanceType;
import app.core.BaseScreenView;
import app.core.BundleFactory;
import app.core.EepdTabsFragment;
import app.core.EpdDateFormatter;
import app.core.EpdDetailsInteractor;
import app.core.EpdDetailsView;
import app.core.EpdInfoFragment;
import app.core.EpdInfoItem;
import app.core.EpdPayment;
import app.core.ChargeRequest;
import app.core.Func1;
import app.core.FunctionBase;
import app.core.ListUtils;
import app.core.Result4;
import app.core.Money;
import app.core.MoneyFormatter;
import app.core.Result3;
import app.core.PairFactory;
import app.core.PaymentStatus;
import app.core.ResourcesProvider;
import app.core.Router;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.core.TextChecks;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Обработки начисления ЕПД.
 */
@InjectViewState
public final class EpdDetailsPresenter extends BasePresenter<EpdDetailsView> {
    public final EpdDetailsInteractor interactor;
    public final SchedulerProvider schedulerProvider;
    /**
     * Source of the amounts, balance type and payment status that the header, list items,
     * insurance text and openApartmentDetails read.
     */
    public final EpdPayment model;
    public final Apartment selectedApartment;
    /**
     * Nullable; it drives the period title, the charge date range in loadCharges and the
     * selectedDate passed to the next screen.
     */
    public final LocalDate month;
    public final ResourcesProvider resourcesProvider;
    public final Router router;
    /**
     * Must be created before the constructor calls setItems, which uses it and hands it to the
     * view on first use.
     */
    public final AdapterList<EpdInfoItem> adapter;

    public EpdDetailsPresenter(EpdDetailsInteractor interactor, SchedulerProvider schedulerProvider, EpdPayment model,
            Apartment selectedApartment, LocalDate month, ResourcesProvider resourcesProvider, Router router) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(selectedApartment, "selectedApartment");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.model = model;
        this.selectedApartment = selectedApartment;
        this.month = month;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        this.adapter = new AdapterList<>();
        // Header values come straight from the model and are set once here; only the notice and
        // the charges load later.
        getViewState().setPeriodTitle(EpdDateFormatter.formatTitle(month, resourcesProvider));
        getViewState().setHeaderText(getHeaderText());
        getViewState().setPaid(model.getPaymentStatus() == PaymentStatus.PAID);
        // listOfNotNull drops the insurance item when createInsuranceItem returns null, so the
        // list holds one or two items with the summary first.
        setItems(ListUtils.listOfNotNull(new EpdInfoItem[]{createSummaryItem(), createInsuranceItem()}));
        // Only the notice text loads during construction; charges wait for a loadCharges call.
        loadText();
    }

    /**
     * Flattens every group's charges only to test for emptiness; the view still receives the
     * grouped list. Example: two groups with no charges each count as empty and show the not-found
     * message, and an empty charges list does the same.
     */
    public final void showCharges(List<AccrualsGroup> charges, LocalDate startDate, LocalDate endDate) {
        List arrayList = new ArrayList<>();
        Iterator<AccrualsGroup> it = charges.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, it.next().getCharges());
        }
        if (arrayList.isEmpty()) {
            getViewState().showEmpty();
            getViewState().showEmptyMessage(ru.altarix.mos.pgu.R.string.epd_details_charging_not_found);
        } else {
            getViewState().showCharges(charges, this.selectedApartment.getId(), startDate, endDate);
        }
    }

    public final String getHeaderText() {
        // Example: an unpaid debt record reads as the debt title, a comma and a space, then the
        // not-paid text.
        return getDebtOrActualTitle() + ", " + getPaymentStatusText();
    }

    /**
     * Queries the whole calendar month that contains month. Example: day 15 of a 28-day February
     * gives start day 1 and end day 28, while a leap-year February ends on day 29. A null month
     * sends null for both dates.
     */
    public final void loadCharges() {
        LocalDate localDate = this.month;
        LocalDate endDate = null;
        LocalDate startDate;
        if (localDate != null) {
            startDate = localDate.withDayOfMonth(1);
        } else {
            startDate = null;
        }
        LocalDate localDate2 = this.month;
        if (localDate2 != null) {
            endDate = localDate2.withDayOfMonth(localDate2.lengthOfMonth());
        }
        Single<List<AccrualsGroup>> charges = this.interactor
                .getApartmentCharges(this.selectedApartment.getId(), startDate, endDate)
                .subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
        Intrinsics.checkNotNullExpressionValue(charges, "interactor.getApartmentC\u2026schedulerProvider.main())");
        Observable loadable = RxExtensionsKt.singleToLoadable(charges);
        // Effectively final copies, so the local handler class can capture the range and pass it
        // on to showCharges.
        LocalDate periodStart = startDate;
        LocalDate periodEnd = endDate;
        final class ChargesHandler extends FunctionBase implements Func1 {
            /**
             * Loading shows progress; Success or Failure first renders the charges or the error
             * and then hides progress; any other Result4 subtype is ignored.
             */
            public final void onResult(Result4<? extends List<AccrualsGroup>> result) {
                if (result instanceof Result4.Success) {
                    EpdDetailsPresenter presenter = EpdDetailsPresenter.this;
                    Object data = ((Result4.Success) result).getData();
                    Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                    EpdDetailsPresenter.onChargesLoaded(presenter, (List) data, periodStart, periodEnd);
                    EpdDetailsPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    EpdDetailsPresenter.onChargesFailed(EpdDetailsPresenter.this, ((Result4.Failure) result).getError());
                    EpdDetailsPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    EpdDetailsPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            public ChargesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        Func1 chargesHandler = new ChargesHandler();
        Disposable subscription = loadable.subscribe(o -> invokeChargesHandler(chargesHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "fun getCharges() {\n     \u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final String getDebtOrActualTitle() {
        // DEBT picks the debt title; every other balance type, null included, gives the actual
        // title.
        return this.resourcesProvider.getString(this.model.getEpdType() == BalanceType.DEBT
                ? ru.altarix.mos.pgu.R.string.epd_list_debt_epd : ru.altarix.mos.pgu.R.string.epd_list_actual_epd);
    }

    public final String getPaymentStatusText() {
        // Only PAID counts as paid; every other status gives the not-paid text.
        return this.resourcesProvider.getString(this.model.getPaymentStatus() == PaymentStatus.PAID
                ? ru.altarix.mos.pgu.R.string.epd_details_payed : ru.altarix.mos.pgu.R.string.epd_details_not_payed);
    }

    /**
     * The notice load has no progress handling, and an error only hides the notice rather than
     * showing a dialog.
     */
    public final void loadText() {
        Single<String> text = this.interactor.getTextByCode()
                .subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
        Intrinsics.checkNotNullExpressionValue(text, "interactor.getTextByCode\u2026schedulerProvider.main())");
        Observable result = RxExtensionsKt.singleToResult(text);
        final class TextHandler extends FunctionBase implements Func1 {
            /**
             * Success sets visibility from whether the text is blank and still sets the text
             * either way; Error hides the notice; other Result3 subtypes are ignored.
             */
            public final void onResult(Result3<String> outcome) {
                if (outcome instanceof Result3.Success) {
                    EpdDetailsView viewState = EpdDetailsPresenter.this.getViewState();
                    Result3.Success<String> success = (Result3.Success) outcome;
                    Object data = success.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "se.data");
                    viewState.setNoticeVisible(!TextChecks.isBlank((CharSequence) data));
                    EpdDetailsView viewState1 = EpdDetailsPresenter.this.getViewState();
                    Object data1 = success.getData();
                    Intrinsics.checkNotNullExpressionValue(data1, "se.data");
                    viewState1.setNoticeText((String) data1);
                } else if (outcome instanceof Result3.Error) {
                    EpdDetailsPresenter.this.getViewState().setNoticeVisible(false);
                }
            }

            public TextHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result3) o);
                return Unit.INSTANCE;
            }
        }
        Func1 textHandler = new TextHandler();
        Disposable subscription = result.subscribe(o -> invokeTextHandler(textHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun getText() {\n\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Returns the insurance label, a space and the formatted ruble amount. It returns null when
     * the model has no insurance amount or the formatted string is null, and that null removes the
     * insurance item from the list.
     */
    public final String getInsuranceText() {
        String string = this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.epd_item_amount_insurance);
        Money insuranceAmount = this.model.getInsuranceAmount();
        if (insuranceAmount != null) {
            // Formats with the default value of the remaining parameter.
            String strFormat = MoneyFormatter.formatWithDefaults(new MoneyFormatter(), insuranceAmount, false, 2, null);
            String formattedString = this.resourcesProvider.getFormattedString(ru.altarix.mos.pgu.R.string.sum_ruble_formatted, strFormat);
            if (formattedString != null) {
                return string + " " + formattedString;
            }
        }
        return null;
    }

    public final void showError(Throwable error) {
        // The view switches to its empty state first; the dialog then shows the error title and
        // the throwable's message, or an empty string when the message is null.
        getViewState().showEmpty();
        BaseScreenView viewState = getViewState();
        String string = this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.epd_details_error);
        String message = error.getMessage();
        String str = "";
        if (message != null) {
            str = message;
        }
        viewState.showInfoDialog(string, str, false);
    }

    /**
     * The item shows the model's amount with insurance, with the insurance label as its text; null
     * here means the list has no insurance item.
     */
    public final EpdInfoItem createInsuranceItem() {
        String insuranceText = getInsuranceText();
        if (insuranceText == null) {
            return null;
        }
        return new EpdInfoItem(this.model.getAmountWithInsurance(), insuranceText,
                ru.altarix.mos.pgu.R.drawable.ic_with_insurance, false, 8, null);
    }

    /**
     * Always built, so the list always contains the summary item.
     */
    public final EpdInfoItem createSummaryItem() {
        return new EpdInfoItem(this.model.getAmount(), this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.epd_summ),
                ru.altarix.mos.pgu.R.drawable.ic_no_insurance, false, 8, null);
    }

    /**
     * DEBT maps to ChargeType.DEBT and every other type maps to CURRENT. name() lowercased with
     * Locale.ROOT gives a value such as "debt" whatever the device locale; month is passed even
     * when it is null.
     */
    public final void openApartmentDetails() {
        ChargeRequest.ChargeType chargeType = this.model.getEpdType() == BalanceType.DEBT
                ? ChargeRequest.ChargeType.DEBT : ChargeRequest.ChargeType.CURRENT;
        this.router.launchScreenWithData("actionEEpd",
                BundleFactory.createBundle(PairFactory.createPair("epdType", chargeType.name().toLowerCase(java.util.Locale.ROOT)),
                PairFactory.createPair("selectedApartment", this.selectedApartment),
                PairFactory.createPair("selectedDate", this.month)));
    }

    /**
     * The list has no adapter until the first call. That call is the one point where the list is
     * handed to the view.
     */
    public final void setItems(List<EpdInfoItem> items) {
        if (this.adapter.getAdapter() == null) {
            getViewState().setAdapter(this.adapter);
        }
        // Each call replaces the whole item list.
        this.adapter.setItems(items);
    }

    /**
     * Static bridges that the local handler classes call to reach presenter methods.
     */
    public static final void onChargesLoaded(EpdDetailsPresenter presenter, List charges, LocalDate startDate,
            LocalDate endDate) {
        presenter.showCharges(charges, startDate, endDate);
    }

    public static final void onChargesFailed(EpdDetailsPresenter presenter, Throwable error) {
        presenter.showError(error);
    }

    /**
     * Checks that the handler is non-null, then invokes it with the stream item; invokeTextHandler
     * does the same for the text handler.
     */
    public static final void invokeChargesHandler(Func1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public static final void invokeTextHandler(Func1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
