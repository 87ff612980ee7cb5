package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of ScreenView2: records each call and hands it on to the attached views.
 */
public class ScreenView2State extends BaseScreenViewState<ScreenView2> implements ScreenView2 {

    @Override
    public void showCommand(AdapterList<app.core.Command> commands) {
        execute("showCommand", AddToEndSingleStrategy.class, view -> view.showCommand(commands));
    }

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        execute("setRefreshing", AddToEndSingleStrategy.class, view -> view.setRefreshing(refreshing));
    }
}
