package app.core;

import android.graphics.drawable.Drawable;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The vet clinic map's view state: records each ProfileView2 call with the strategy the view
 * declares and replays it to views that attach later.
 */
public class VetMapViewState extends BaseScreenViewState<ProfileView2> implements ProfileView2 {

    @Override
    public void clearPoints() {
        execute("clearPoints", SkipStrategy.class, PointView::clearPoints);
    }

    @Override
    public void showPointDetails(MarkerData marker) {
        execute("showPointDetails", AddToEndStrategy.class, view -> view.showPointDetails(marker));
    }

    @Override
    public void showLoading() {
        execute("showLoading", AddToEndStrategy.class, PointView::showLoading);
    }

    @Override
    public void hideLoading() {
        execute("hideLoading", AddToEndStrategy.class, PointView::hideLoading);
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        execute("setSwipeEnabled", AddToEndSingleStrategy.class, view -> view.setSwipeEnabled(enabled));
    }

    @Override
    public void showPoint(MarkerData data, Drawable frameLayout) {
        execute("showPoint", AddToEndStrategy.class, view -> view.showPoint(data, frameLayout));
    }

    @Override
    public void setMapEnabled(boolean enabled) {
        execute("setMapEnabled", AddToEndSingleStrategy.class, view -> view.setMapEnabled(enabled));
    }

    @Override
    public void showItems(AdapterList<Specialist> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void showError(ListItemModel errorRes) {
        execute("showError", AddToEndSingleStrategy.class, view -> view.showError(errorRes));
    }
}
