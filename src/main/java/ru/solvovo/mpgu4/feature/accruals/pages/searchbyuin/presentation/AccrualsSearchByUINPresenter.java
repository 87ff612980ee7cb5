package ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import moxy.InjectViewState;

import app.core.AccrualsCharge;
import app.core.AccrualsGroup;
import app.core.AccrualsNavigator;
import app.core.AccrualsSearchByUINView;
import app.core.MenuActions;
import app.core.RxExtensionsKt;
import app.core.UinLookup;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Finds the charge that a typed or scanned UIN names and opens its details.
 */
@InjectViewState
public final class AccrualsSearchByUINPresenter extends BasePresenter<AccrualsSearchByUINView> {
    private final UinLookup uinLookup;
    private final MenuActions schedulers;
    private final AccrualsNavigator navigator;

    public AccrualsSearchByUINPresenter(UinLookup uinLookup, MenuActions schedulers, AccrualsNavigator navigator) {
        Intrinsics.checkNotNullParameter(uinLookup, "uinLookup");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.uinLookup = uinLookup;
        this.schedulers = schedulers;
        this.navigator = navigator;
    }

    public final void onTextChanged(String text) {
        getViewState().showSearchButton(text != null && !text.trim().isEmpty());
    }

    /**
     * A scan that was cancelled gives null, and nothing is searched.
     */
    public final void onUinInput(String uin) {
        if (uin != null) {
            searchCharges(uin);
        }
    }

    public final void searchCharges(String uin) {
        Intrinsics.checkNotNullParameter(uin, "uin");
        getViewState().setProgressVisible(true);
        Disposable disposable = uinLookup.loadByUin(uin.trim())
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .subscribe(this::onGroupsLoaded, this::onLoadFailed);
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    private void onGroupsLoaded(List<AccrualsGroup> groups) {
        getViewState().setProgressVisible(false);
        for (AccrualsGroup group : groups) {
            List<AccrualsCharge> charges = group.getCharges();
            if (!charges.isEmpty()) {
                navigator.navigateToAccrualDetails(charges.get(0), group.getType());
                return;
            }
        }
        getViewState().showMessageRes(R.string.accruals_main_empty_title);
    }

    private void onLoadFailed(Throwable error) {
        getViewState().setProgressVisible(false);
        getViewState().showError(error);
    }
}
