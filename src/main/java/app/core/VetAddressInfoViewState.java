package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of the vet appointment address form: records each call and hands it on to the
 * attached views.
 */
public class VetAddressInfoViewState extends BaseScreenViewState<VetAddressInfoView> implements VetAddressInfoView {

    @Override
    public void showProgress(boolean visible) {
        execute("showProgress", SkipStrategy.class, view -> view.showProgress(visible));
    }

    @Override
    public void showMessage(String str) {
        execute("showMessage", SkipStrategy.class, view -> view.showMessage(str));
    }

    @Override
    public void showTitle(String title) {
        execute("showTitle", SkipStrategy.class, view -> view.showTitle(title));
    }

    @Override
    public void showEmptyState() {
        execute("showEmptyState", SkipStrategy.class, view -> view.showEmptyState());
    }

    @Override
    public void showContent(ApartmentInfo apartmentInfo) {
        execute("showContent", AddToEndSingleStrategy.class, view -> view.showContent(apartmentInfo));
    }

    @Override
    public void setButtonEnabled(boolean enable) {
        execute("setButtonEnabled", SkipStrategy.class, view -> view.setButtonEnabled(enable));
    }

    @Override
    public void showSaveApartmentDialog() {
        execute("showSaveApartmentDialog", SkipStrategy.class, view -> view.showSaveApartmentDialog());
    }
}
