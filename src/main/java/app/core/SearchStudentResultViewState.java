package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the student lookup result: records each call and hands it on to the attached
 * views.
 */
public class SearchStudentResultViewState extends BaseScreenViewState<SearchStudentResultView> implements SearchStudentResultView {

    @Override
    public void showResult(SkmContact contact) {
        execute("showResult", AddToEndSingleStrategy.class, view -> view.showResult(contact));
    }
}
