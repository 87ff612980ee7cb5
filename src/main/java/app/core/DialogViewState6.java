/*
 * Moxy view state for SelectionView. Each interface method wraps its arguments in a ViewCommand
 * and hands it to viewCommands.beforeApply so the command's strategy can record it. Then, only
 * when views are attached, it calls the same method on each view and reports afterApply. Recorded
 * commands are what a view receives when it attaches later, so beforeApply runs even with no view
 * present. Loader, data and title commands use AddToEndSingleStrategy, keeping the latest call per
 * tag, while error and dialog commands use OneExecutionStateStrategy and are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState6 extends BaseScreenViewState<SelectionView> implements SelectionView {
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // Recording happens before the attached-view check, so a call made while no view is
        // attached still reaches a view that attaches afterwards.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (!hasNotView()) {
            for (SelectionView selectionView : this.views) {
                selectionView.setProgressVisible(visible);
            }
            // afterApply runs only when views were actually called, which lets the strategy drop
            // one-shot commands once they have been shown.
            this.viewCommands.afterApply(showLoaderCommand);
        }
    }

    public class ShowDataCommand extends ViewCommand<SelectionView> {
        public final CovidQrModel data;

        public ShowDataCommand(CovidQrModel covidQrModel) {
            // AddToEndSingleStrategy keeps one command per tag, so a newer showSelection replaces
            // any earlier recorded one under the tag showData.
            super("showData", AddToEndSingleStrategy.class);
            this.data = covidQrModel;
        }

        @Override
        public void apply(SelectionView view) {
            view.showSelection(this.data);
        }
    }

    @Override
    public void showSelection(CovidQrModel covidQrModel) {
        ShowDataCommand showDataCommand = new ShowDataCommand(covidQrModel);
        this.viewCommands.beforeApply(showDataCommand);
        if (!hasNotView()) {
            for (SelectionView selectionView : this.views) {
                selectionView.showSelection(covidQrModel);
            }
            this.viewCommands.afterApply(showDataCommand);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectionView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy delivers an error once, and a view that attaches after it
            // was shown does not receive it again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectionView view) {
            view.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (SelectionView selectionView : this.views) {
                selectionView.showError(error);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class SetTitleCommand extends ViewCommand<SelectionView> {
        public final int titleRes;

        public SetTitleCommand(int titleRes) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.titleRes = titleRes;
        }

        @Override
        public void apply(SelectionView view) {
            view.setTitle(this.titleRes);
        }
    }

    @Override
    public void setTitle(int titleRes) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(titleRes);
        this.viewCommands.beforeApply(setTitleCommand);
        if (!hasNotView()) {
            for (SelectionView selectionView : this.views) {
                selectionView.setTitle(titleRes);
            }
            this.viewCommands.afterApply(setTitleCommand);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<SelectionView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // The tag differs from the method name showNumberedDialog. The message id may be null
            // and is passed unchanged, and the dismiss listener is held by reference until the
            // command is delivered once.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(SelectionView view) {
            view.showNumberedDialog(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (!hasNotView()) {
            for (SelectionView selectionView : this.views) {
                selectionView.showNumberedDialog(messageId, cancelable, onDismissListener);
            }
            this.viewCommands.afterApply(showTextDialogCommand);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<SelectionView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // setProgressVisible records under tag showLoader; a later false replaces an earlier
            // true, so a reattached view sees only the current progress state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(SelectionView view) {
            view.setProgressVisible(this.loading);
        }
    }
}
