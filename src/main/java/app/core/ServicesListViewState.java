package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * View state of a ProfileView3 screen (the services list): the view's own commands on top of the
 * BaseScreenView ones.
 */
public class ServicesListViewState extends BaseScreenViewState<ProfileView3> implements ProfileView3 {

    @Override
    public void setLoading(boolean isLoading) {
        execute("setLoading", AddToEndStrategy.class, view -> view.setLoading(isLoading));
    }

    @Override
    public void showMessage(String text) {
        execute("showMessage", AddToEndStrategy.class, view -> view.showMessage(text));
    }

    @Override
    public void showData(AdapterList<Item2> items) {
        execute("showData", AddToEndStrategy.class, view -> view.showData(items));
    }
}
