/*
 * Keeps the date-range screen's view state in Moxy's command queue, so loader, error, dialog, date
 * text and done-button state survive view detach and re-attach. Each method builds a command,
 * queues it with beforeApply, calls every attached view, and finishes with afterApply. If no view
 * is attached it returns early, leaving the command queued. setToDateText and setFromDateText go
 * through setToDate and setFromDate, so both paths share one queued state per date field.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DateRangePresenterView extends BaseScreenViewState<DateRangeView> implements DateRangeView {

    /**
     * Add-to-end-single under "showLoader". Only the latest visibility flag is kept for replay.
     */
    public class ShowLoaderCommand extends ViewCommand<DateRangeView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);

            this.visible = visible;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.showLoader(visible);
        }
    }
    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.showLoader(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog command. The resource id, size flag and listener are held until the first
     * view applies it.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<DateRangeView> {
        public final Integer stringId;
        public final boolean isBig;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogWithDismissListenerCommand(Integer stringId, boolean isBig, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);

            this.stringId = stringId;
            this.isBig = isBig;
            this.listener = listener;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.showTextDialogWithDismissListener(stringId, isBig, listener);
        }
    }
    /**
     * If no view is attached, the dialog is shown later, when a view attaches. It is not dropped.
     */
    @Override
    public void showTextDialogWithDismissListener(Integer stringId,
                                                  boolean isBig,
                                                  DialogInterface.OnDismissListener listener) {
        ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand(stringId, isBig, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.showTextDialogWithDismissListener(stringId, isBig, listener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps only the latest end-date text under "setToDate". For example, setting "A" and then "B"
     * replays just "B".
     */
    public class SetToDateCommand extends ViewCommand<DateRangeView> {
        public final String info;

        public SetToDateCommand(String info) {
            super("setToDate", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.setToDate(info);
        }
    }
    @Override
    public void setToDate(String info) {
        SetToDateCommand command = new SetToDateCommand(info);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.setToDate(info);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged separately from the end date, so updating one date never removes the other from the
     * queue.
     */
    public class SetFromDateCommand extends ViewCommand<DateRangeView> {
        public final String info;

        public SetFromDateCommand(String info) {
            super("setFromDate", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.setFromDate(info);
        }
    }
    @Override
    public void setFromDate(String info) {
        SetFromDateCommand command = new SetFromDateCommand(info);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.setFromDate(info);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the last enabled state of the done button for views that attach later.
     */
    public class SetDoneEnabledCommand extends ViewCommand<DateRangeView> {
        public final boolean toEnable;

        public SetDoneEnabledCommand(boolean toEnable) {
            super("setDoneEnabled", AddToEndSingleStrategy.class);

            this.toEnable = toEnable;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.setDoneEnabled(toEnable);
        }
    }
    @Override
    public void setDoneEnabled(boolean toEnable) {
        SetDoneEnabledCommand command = new SetDoneEnabledCommand(toEnable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.setDoneEnabled(toEnable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so a given error reaches a view once.
     */
    public class ShowErrorCommand extends ViewCommand<DateRangeView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);

            this.throwable = throwable;
        }

        @Override
        public void apply(DateRangeView mvpView) {
            mvpView.showError(throwable);
        }
    }
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DateRangeView mvpView : views) {
            mvpView.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Delegates to setToDate, so the queue records a SetToDateCommand. A re-attached view then
     * receives setToDate, not setToDateText.
     */
    @Override
    public void setToDateText(String value) {
        setToDate(value);
    }

    /**
     * Like setToDateText, this is recorded and replayed as setFromDate.
     */
    @Override
    public void setFromDateText(String value) {
        setFromDate(value);
    }
}
