/*
 * Builds the label-and-value rows for one DebtInfo result and sends them to the view. Moxy calls
 * onFirstViewAttach once per presenter, and it runs showResult. That method reads three values
 * from the result and turns each one that is non-null into a row. It then pushes the shared items
 * list to the view through showSubscriptions.
 */
package ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp;

import org.threeten.bp.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AdapterList;
import app.core.BaseTextWithLabelModel;
import app.core.DebtInfo;
import app.core.ProfileSubscriptionsView;
import app.core.ResourcesProvider;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class SkmCheckResultPresenter extends BasePresenter<ProfileSubscriptionsView> {

    public final ResourcesProvider resourcesProvider;
    public final DebtInfo result;

    public SkmCheckResultPresenter(ResourcesProvider resourcesProvider, DebtInfo result) {
        this.resourcesProvider = resourcesProvider;
        this.result = result;
    }

    /**
     * Holds the rows the presenter has built and is the list the view receives; showResult appends
     * to it rather than replacing it.
     */
    public final AdapterList<BaseTextWithLabelModel> items = new AdapterList<>();

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        showResult();
    }

    public final void showResult() {
        // Rows are collected in a local list first so they go into the shared list in a single
        // appendItems call.
        List<BaseTextWithLabelModel> items = new ArrayList<>();
        // Each of the three values is optional. A null value drops only its own row, so a result
        // with only a date yields one row, and the row order stays status, date, point of issue.
        String status = result.getPayerCode();
        if (status != null)
            items.add(new BaseTextWithLabelModel(resourcesProvider.getString(R.string.skm_result_check_status_statement), status));
        LocalDate date = result.getDate();
        if (date != null)
            items.add(new BaseTextWithLabelModel(resourcesProvider.getString(R.string.skm_result_check_availability_date), formatDate(date)));
        String pointOfIssue = result.getFlatName();
        if (pointOfIssue != null)
            items.add(new BaseTextWithLabelModel(resourcesProvider.getString(R.string.skm_result_check_point_of_issue), pointOfIssue));
        this.items.appendItems(items);
        getViewState().showSubscriptions(this.items);
    }

    /**
     * Formats the date as two-digit day, two-digit month and four-digit year separated by dots;
     * the fifth day of the third month begins "05.03.".
     */
    public final String formatDate(LocalDate date) {
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        return formatter.format(date);
    }
}
