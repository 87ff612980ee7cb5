/*
 * Moxy view state that records each PageView call as a command so it can be replayed to views that
 * attach later. Each method builds a command, hands it to viewCommands.beforeApply, forwards the
 * call to every attached view, and then calls afterApply. With no view attached the method returns
 * after beforeApply, so the command stays queued for the next view. Loader and list commands use
 * AddToEndSingleStrategy, which keeps only the newest command per tag. Dialog and error commands
 * use OneExecutionStateStrategy, which delivers them once and then drops them. showItems and
 * showLoading are routed into setList and showInfoDialog.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PageViewState extends BaseScreenViewState<PageView> implements ItemsView2 {

    public class ShowLoaderCommand extends ViewCommand<PageView> {

        public final boolean visible;

        public ShowLoaderCommand(final boolean visible) {
            // The "showLoader" tag groups these commands, so a new one replaces the previous one
            // and a reattached view sees only the latest visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(final PageView mvpView) {
            mvpView.showLoader(this.visible);
        }
    }

    @Override
    public void showLoader(final boolean visible) {
        ShowLoaderCommand showLoadingCommand = new ShowLoaderCommand(visible);
        // beforeApply runs even with no view attached, so the state is recorded for views that
        // attach later.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (PageView view : views) {
            view.showLoader(visible);
        }

        // afterApply comes after forwarding so the strategy can drop one-shot commands once they
        // have been delivered, while add-to-end commands stay for the next view.
        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowTextDialogCommand extends ViewCommand<PageView> {

        public final Integer number;
        public final boolean flag;
        public final DialogInterface.OnDismissListener dismiss;

        public ShowTextDialogCommand(
            final Integer number,
            final boolean flag,
            final DialogInterface.OnDismissListener dismiss
        ) {
            // Because it runs once, the dialog goes either to the views attached now or to the
            // next one to attach, and is not shown again after that.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = number;
            this.flag = flag;
            this.dismiss = dismiss;
        }

        @Override
        public void apply(final PageView mvpView) {
            mvpView.showTextDialogWithDismissListener(this.number, this.flag, this.dismiss);
        }
    }

    @Override
    public void showTextDialogWithDismissListener(
        final Integer number,
        final boolean flag,
        final DialogInterface.OnDismissListener dismiss
    ) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(
            number, flag, dismiss);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PageView view : views) {
            view.showTextDialogWithDismissListener(number, flag, dismiss);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    public class ShowInfoDialogCommand extends ViewCommand<PageView> {

        public ShowInfoDialogCommand() {
            super("showInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final PageView mvpView) {
            mvpView.showInfoDialog();
        }
    }

    @Override
    public void showInfoDialog() {
        ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand();
        viewCommands.beforeApply(showInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PageView view : views) {
            view.showInfoDialog();
        }

        viewCommands.afterApply(showInfoDialogCommand);
    }

    public class SetListCommand extends ViewCommand<PageView> {

        public final List<? extends Marker7> list;

        public SetListCommand(final List<? extends Marker7> list) {
            // Only the most recent list is kept for replay, so a reattached view receives just
            // that list.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(final PageView mvpView) {
            mvpView.setList(this.list);
        }
    }

    @Override
    public void setList(final List<? extends Marker7> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        viewCommands.beforeApply(setListCommand);

        if (hasNotView()) {
            return;
        }

        for (PageView view : views) {
            view.setList(list);
        }

        viewCommands.afterApply(setListCommand);
    }

    public class ShowErrorCommand extends ViewCommand<PageView> {
        public final Throwable throwable;

        public ShowErrorCommand(final Throwable throwable) {
            // Errors are one-shot, so a view that attaches after delivery does not see the same
            // error again.
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(final PageView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(final Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (PageView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showItems(List<? extends Marker7> items) {
        // showItems reuses setList, so both entry points share the "setList" tag and its single
        // replay slot.
        setList(items);
    }

    @Override
    public void showLoading() {
        // showLoading is delivered as the one-shot info dialog command, not through the
        // "showLoader" tag, so no loader state is kept for replay.
        showInfoDialog();
    }
}
