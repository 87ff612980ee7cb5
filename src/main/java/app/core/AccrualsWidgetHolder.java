/*
 * Drives the accruals card on the main screen. onLoaded subscribes to the repository's accruals
 * and switches the loading state from each Result4. renderAccruals turns every charge of every
 * group into a row inside contentLayout3, or adds a "not found" text row when the layout stays
 * empty. All clicks (header, rows, empty text and the add-data link) go through actionDispatcher.
 * It either opens AccrualsActivity, with a page action and extras for a row, or posts an
 * AddAccrualsEvent. itemView, item, loadingDisposable and the loading and error helpers are
 * inherited from WidgetStateViewHolder.
 */
package app.core;

import io.reactivex.Observable;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity;
import kotlin.text.StringsKt;

public final class AccrualsWidgetHolder extends WidgetStateViewHolder {

    @NonNull
    public final View containerView;

    @NonNull
    public final AccrualsDataProvider widgetRepository;

    @NonNull
    public final MenuActions schedulerProvider;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView addDataText;

    @NonNull
    public final LinearLayout contentLayout3;

    @NonNull
    public final LinearLayout bottomButtonsLayout;

    @NonNull
    public final MoneyFormatter moneyFormatter;

    /**
     * The dispatcher is built once in the constructor. Its widget argument receives item, and data
     * is the clicked TypedCharge for code 1 and null for the other codes.
     */
    @NonNull
    public final ActionDispatcher<TypedCharge> actionDispatcher;

    public AccrualsWidgetHolder(
            @NonNull final View containerView,
            @NonNull final AccrualsDataProvider widgetRepository,
            @NonNull final MenuActions schedulerProvider,
            @NonNull final MoneyFormatter moneyFormatter,
            @NonNull final AnalyticsTracker analytics
    ) {
        super(containerView, analytics);
        this.containerView = containerView;
        this.widgetRepository = widgetRepository;
        this.schedulerProvider = schedulerProvider;
        this.moneyFormatter = moneyFormatter;
        // Коды действий: 4 — заголовок, 5 — пустой список, 1 — начисление, 2 — добавление данных
        this.actionDispatcher = (widget, action, data) -> {
            switch (action) {
                case 4: {
                    final Intent intent = new Intent(getAppContext(), AccrualsActivity.class);
                    getAppContext().startActivity(intent);
                    break;
                }
                case 5: {
                    final Intent intent = new Intent(getAppContext(), AccrualsActivity.class);
                    getAppContext().startActivity(intent);
                    break;
                }
                // The page action is chosen from the charge's group type. For example, a
                // FourthOption charge opens with action accrualsDetailsFinesPage, a SeventhOption
                // or any OtherValue opens accrualsDetailsOtherPage, and null data or an unmatched
                // type falls back to accrualsMainPage. The charge and the type travel as intent
                // extras, and both are null when data is null.
                case 1: {
                    final Intent intent = new Intent(getAppContext(), AccrualsActivity.class);
                    final SelectionValue type = data != null ? data.getType() : null;
                    final String detailsAction = Objects.equals(type, SelectionValue.SecondOption.INSTANCE)
                            ? "accrualsApartmentDetailsPage"
                            : Objects.equals(type, SelectionValue.FourthOption.INSTANCE)
                            ? "accrualsDetailsFinesPage"
                            : Objects.equals(type, SelectionValue.FifthOption.INSTANCE)
                            ? "accrualsDetailsFsspPage"
                            : Objects.equals(type, SelectionValue.ThirdOption.INSTANCE)
                            ? "accrualsDetailsDogmPage"
                            : Objects.equals(type, SelectionValue.SeventhOption.INSTANCE) || type instanceof SelectionValue.OtherValue
                            ? "accrualsDetailsOtherPage"
                            : "accrualsMainPage";
                    intent.setAction(detailsAction);
                    intent.putExtra("accrualsDetailsDataKey", data != null ? data.getCharge() : null);
                    intent.putExtra("accrualsDetailsTypeKey", data != null ? data.getType() : null);
                    getAppContext().startActivity(intent);
                    break;
                }
                case 2: {
                    AppEventBus.Companion.getInstance().post(new AddAccrualsEvent());
                    break;
                }
            }
        };

        headerLayout = itemView.findViewById(R.id.llHeader);
        contentLayout3 = itemView.findViewById(R.id.llWidgetContent);
        bottomButtonsLayout = itemView.findViewById(R.id.llWidgetBottomButtons);
        addDataText = itemView.findViewById(R.id.tvWidgetAddEntity);
    }

    /**
     * Each time content is shown, the add-data link is re-labelled and its listener replaced. The
     * click sends code 2 with no data, which only posts AddAccrualsEvent.
     */
    @Override
    public void onContentShown() {
        super.onContentShown();
        bottomButtonsLayout.setVisibility(View.VISIBLE);
        addDataText.setText(getAppContext().getString(R.string.main_widget_accruals_add_data));
        addDataText.setOnClickListener(__ -> {
            actionDispatcher.dispatch(item, 2, null);
        });
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // getAccrualsData() is converted to an Observable, and errors accepted by
        // AsyncNotCompletedPredicate are passed to ignoreErrorsIf. An empty completion still
        // yields an empty list downstream. The work is subscribed on getSecond() and delivered on
        // getFirst(), and toLoadableObservable wraps the chain into Result4 states.
        Observable<Result4<List<AccrualsGroup>>> accrualsObservable =
                RxExtensionsKt.toLoadableObservable(
                        RxExtensionsKt.ignoreErrorsIf(
                                        widgetRepository.getAccrualsData().toObservable(),
                                        AsyncNotCompletedPredicate.instance)
                                .defaultIfEmpty(Collections.emptyList())
                                .subscribeOn(schedulerProvider.getSecond())
                                .observeOn(schedulerProvider.getFirst()));

        // The subscription is kept in loadingDisposable. Success renders before clearing the
        // loader, Failure clears it and shows the error only when isAvailable() is false, and
        // Loading turns the loader on. Any other Result4 subtype matches none of the checks and is
        // ignored.
        loadingDisposable =
                accrualsObservable.subscribe(sle -> {
                    if (sle instanceof Result4.Success) {
                        renderAccruals(((Result4.Success<List<AccrualsGroup>>) sle).getData());
                        setLoading(false);
                    }
                    if (sle instanceof Result4.Failure) {
                        setLoading(false);
                        if (!isAvailable()) {
                            showThrowableError(((Result4.Failure<List<AccrualsGroup>>) sle).getThrowable());
                        }
                    }
                    if (sle instanceof Result4.Loading) {
                        setLoading(true);
                    }
                });
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        headerLayout.setOnClickListener(__ -> actionDispatcher.dispatch(item, 4, null));
    }

    /**
     * Works in two passes. First, groups are flattened into TypedCharge pairs that remember their
     * group's type, which the row click later needs to pick the details page. Then one row is
     * inflated per pair. Existing children of contentLayout3 are not removed, so a second call
     * appends more rows.
     */
    public final void renderAccruals(final List<AccrualsGroup> accrualsData) {
        final List<TypedCharge> charges = new ArrayList<>();
        for (final AccrualsGroup accrualsGroup : accrualsData) {
            for (final AccrualsCharge accrualsCharge : accrualsGroup.getCharges()) {
                charges.add(new TypedCharge(accrualsCharge, accrualsGroup.getType()));
            }
        }

        final LayoutInflater inflater = LayoutInflater.from(getAppContext());
        for (final TypedCharge typedCharge : charges) {
            final AccrualsCharge accrualsCharge = typedCharge.getCharge();
            String accrualSum = moneyFormatter.format(accrualsCharge.getAmount(), true);
            String accrualTitle = accrualsCharge.getWidgetTitle();
            String accrualObject = accrualsCharge.getServiceTitle();
            // A blank service title, such as spaces only, becomes null, so tvObject is handled the
            // same as when there is no title.
            if (StringsKt.isBlank(accrualObject)) {
                accrualObject = null;
            }

            // With attachToRoot false, the row gets contentLayout3's layout params but is added
            // explicitly below, after its texts and click listener are set.
            final View viewItem = inflater.inflate(R.layout.item_main_widget_accruals, contentLayout3, false);
            viewItem.setOnClickListener(__ -> actionDispatcher.dispatch(item, 1, typedCharge));

            final TextView tvTitle = viewItem.findViewById(R.id.tvTitle);
            final TextView tvObject = viewItem.findViewById(R.id.tvObject);
            final TextView tvSum = viewItem.findViewById(R.id.tvSum);

            ViewExtensions.setTextOrHide(tvTitle, accrualTitle);
            ViewExtensions.setTextOrHide(tvObject, accrualObject);
            tvSum.setText(accrualSum);

            contentLayout3.addView(viewItem);
        }
        // The check counts every child of contentLayout3, not only rows added by this call. With
        // no charges and an empty layout, one "not found" row is added, and its click sends code
        // 5.
        if (contentLayout3.getChildCount() == 0) {
            final View viewText = inflater.inflate(R.layout.item_main_widget_text, contentLayout3, false);
            final TextView tvText = viewText.findViewById(R.id.tvText);
            tvText.setText(R.string.main_widget_accruals_not_found);
            viewText.setOnClickListener(__ -> actionDispatcher.dispatch(item, 5, null));
            contentLayout3.addView(viewText);
        }
    }
}
