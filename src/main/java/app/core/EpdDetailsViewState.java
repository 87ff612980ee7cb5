package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class EpdDetailsViewState extends BaseScreenViewState<EpdDetailsView> implements EpdDetailsView {

    @Override
    public void setSelectedTab(int position) {
        execute("setSelectedTab", SkipStrategy.class, view -> view.setSelectedTab(position));
    }

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        execute("setRefreshing", AddToEndSingleStrategy.class, view -> view.setRefreshing(refreshing));
    }

    @Override
    public void showEmpty() {
        execute("showEmpty", AddToEndSingleStrategy.class, EpdDetailsView::showEmpty);
    }

    @Override
    public void showHeader(String header) {
        execute("showHeader", AddToEndSingleStrategy.class, view -> view.showHeader(header));
    }

    @Override
    public void showItems(AdapterList<EpdInfoItem> adapterList) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(adapterList));
    }

    @Override
    public void showReport(List<AccrualsGroup> list, String title, LocalDate from, LocalDate to) {
        execute("showReport", OneExecutionStateStrategy.class, view -> view.showReport(list, title, from, to));
    }

    @Override
    public void showSubtitle(String subtitle) {
        execute("showSubtitle", AddToEndSingleStrategy.class, view -> view.showSubtitle(subtitle));
    }
}
