/*
 * Records SearchView commands and dispatches them through Moxy, so a presenter can call the view
 * whether or not one is attached. Each method wraps its arguments in a command, registers it
 * through beforeApply, calls every attached view, then calls afterApply. With no view attached it
 * returns before afterApply, leaving the command queued to be replayed through its apply method
 * when a view attaches. AddToEndSingleStrategy commands keep only the latest of their kind in the
 * queue, while OneExecutionStateStrategy commands are dropped after running once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SearchViewState extends MvpViewState<SearchView> implements SearchView {

    @Override
    public void showLoader(boolean show) {
        // The loader flag uses AddToEndSingleStrategy, so a view that attaches later sees only the
        // last value passed.
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(show);
        viewCommands.beforeApply(showLoaderCommand);

        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the queued command is not applied to them
        // here.
        for (SearchView view : views) {
            view.showLoader(show);
        }

        // afterApply runs only after every view has the call, letting the strategy drop a
        // one-execution command or keep the latest single one.
        viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * Stores the flag so apply can replay it on a view that attaches later.
     */
    public class ShowLoaderCommand extends ViewCommand<SearchView> {
        public final boolean show;

        public ShowLoaderCommand(boolean show) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showLoader(show);
        }
    }

    @Override
    public void requestSearchViewFocus() {
        // Focus requests run once; a request made with no view attached is kept and replayed a
        // single time on attach.
        RequestSearchViewFocusCommand requestSearchViewFocusCommand = new RequestSearchViewFocusCommand();
        viewCommands.beforeApply(requestSearchViewFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.requestSearchViewFocus();
        }

        viewCommands.afterApply(requestSearchViewFocusCommand);
    }

    /**
     * Has no fields; replaying it only asks the view to take focus.
     */
    public class RequestSearchViewFocusCommand extends ViewCommand<SearchView> {
        public RequestSearchViewFocusCommand() {
            super("requestSearchViewFocus", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.requestSearchViewFocus();
        }
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        // The command holds the listener object until it runs, so the listener lives as long as
        // the command stays queued.
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(textResId, cancelable, onDismissListener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same listener instance.
        for (SearchView view : views) {
            view.showTextDialogWithDismissListener(textResId, cancelable, onDismissListener);
        }

        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    /**
     * One-execution command whose fields keep the boxed resource id, which may be null, plus the
     * cancel flag and the listener, all passed on unchanged.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<SearchView> {
        public final Integer textResId;

        public final boolean cancelable;

        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer textResId, boolean cancelable,
                                                 DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textResId = textResId;
            this.cancelable = cancelable;
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showTextDialogWithDismissListener(textResId, cancelable, onDismissListener);
        }
    }

    @Override
    public void showSearchList(AdapterList<SearchItem> list) {
        // Only the newest search list is kept for replay, so older lists are never shown to a view
        // that attaches late.
        ShowSearchListCommand showSearchListCommand = new ShowSearchListCommand(list);
        viewCommands.beforeApply(showSearchListCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.showSearchList(list);
        }

        viewCommands.afterApply(showSearchListCommand);
    }

    /**
     * Keeps the same list reference that was passed in.
     */
    public class ShowSearchListCommand extends ViewCommand<SearchView> {
        public final AdapterList<SearchItem> searchList;

        public ShowSearchListCommand(AdapterList<SearchItem> searchList) {
            super("showSearchList", AddToEndSingleStrategy.class);
            this.searchList = searchList;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showSearchList(searchList);
        }
    }

    @Override
    public void showSavedList(AdapterList<Apartment> list) {
        // As with showSearchList, only the latest saved list is kept for replay.
        ShowSavedListCommand showSavedListCommand = new ShowSavedListCommand(list);
        viewCommands.beforeApply(showSavedListCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.showSavedList(list);
        }

        viewCommands.afterApply(showSavedListCommand);
    }

    public class ShowSavedListCommand extends ViewCommand<SearchView> {
        public final AdapterList<Apartment> savedList;

        public ShowSavedListCommand(AdapterList<Apartment> savedList) {
            super("showSavedList", AddToEndSingleStrategy.class);
            this.savedList = savedList;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showSavedList(savedList);
        }
    }

    @Override
    public void showSavedBlock(boolean show) {
        // The saved block's visibility replays as its last requested value.
        ShowSavedBlockCommand showSavedBlockCommand = new ShowSavedBlockCommand(show);
        viewCommands.beforeApply(showSavedBlockCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.showSavedBlock(show);
        }

        viewCommands.afterApply(showSavedBlockCommand);
    }

    /**
     * Stores the visibility flag for replay.
     */
    public class ShowSavedBlockCommand extends ViewCommand<SearchView> {
        public final boolean show;

        public ShowSavedBlockCommand(boolean show) {
            super("showSavedBlock", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showSavedBlock(show);
        }
    }

    @Override
    public void loseSearchViewFocus() {
        // Losing focus runs once per call and is not kept after it has been applied.
        LoseSearchViewFocusCommand loseSearchViewFocusCommand = new LoseSearchViewFocusCommand();
        viewCommands.beforeApply(loseSearchViewFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.loseSearchViewFocus();
        }

        viewCommands.afterApply(loseSearchViewFocusCommand);
    }

    /**
     * Carries no data; applying it only calls loseSearchViewFocus on the view.
     */
    public class LoseSearchViewFocusCommand extends ViewCommand<SearchView> {
        public LoseSearchViewFocusCommand() {
            super("loseSearchViewFocus", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.loseSearchViewFocus();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors use one execution, so an error is shown once and not again on a later attach.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the Throwable until the command runs.
     */
    public class ShowErrorCommand extends ViewCommand<SearchView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showError(throwable);
        }
    }

    @Override
    public void showSearchBlock(boolean show) {
        // Only the latest value of the search block's visibility is kept for replay.
        ShowSearchBlockCommand showSearchBlockCommand = new ShowSearchBlockCommand(show);
        viewCommands.beforeApply(showSearchBlockCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.showSearchBlock(show);
        }

        viewCommands.afterApply(showSearchBlockCommand);
    }

    public class ShowSearchBlockCommand extends ViewCommand<SearchView> {
        public final boolean show;

        public ShowSearchBlockCommand(boolean show) {
            super("showSearchBlock", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showSearchBlock(show);
        }
    }

    @Override
    public void clearSearchView() {
        // Clearing runs once and is not replayed after it has been applied.
        ClearSearchViewCommand clearSearchViewCommand = new ClearSearchViewCommand();
        viewCommands.beforeApply(clearSearchViewCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchView view : views) {
            view.clearSearchView();
        }

        viewCommands.afterApply(clearSearchViewCommand);
    }

    public class ClearSearchViewCommand extends ViewCommand<SearchView> {
        public ClearSearchViewCommand() {
            super("clearSearchView", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.clearSearchView();
        }
    }
}
