package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of GroupView, the goods group page: records each call and hands it on to the
 * attached views.
 */
public class GroupViewState extends BaseScreenViewState<GroupView> implements GroupView {

    @Override
    public void showItems(List<? extends Marker15> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        execute("setButtonEnabled", AddToEndSingleStrategy.class, view -> view.setButtonEnabled(enabled));
    }
}
