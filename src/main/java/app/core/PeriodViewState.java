/*
 * Mirrors every PeriodView call into Moxy's command queue so that a view attaching later, or
 * attaching again, gets the state it missed. The first six methods build a named ViewCommand,
 * register it with viewCommands.beforeApply, forward the call to each attached view, then call
 * afterApply. The last three hand a tag, a strategy class and a lambda to the inherited execute
 * instead. The strategy given to each command decides how long it stays queued: until it is
 * replaced, until it has run once, or not at all.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.threeten.bp.LocalDate;

/**
 * ViewState для PeriodView: сохраняет команды Moxy по их стратегиям и применяет их
 * к привязанным view.
 */

public class PeriodViewState extends BaseScreenViewState<PeriodView> implements PeriodView {

    /**
     * beforeApply runs first so the command is queued even when no view is attached. The command
     * uses AddToEndSingleStrategy, so only the latest loader state is kept: showLoader(true) then
     * showLoader(false) while detached leaves only the false command to replay.
     */
    @Override
    public void showLoader(boolean show) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(show);
        viewCommands.beforeApply(showLoaderCommand);

        // With no attached view the method returns between the two calls: the command stays in the
        // queue for a later attach, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.showLoader(show);
        }

        // afterApply lets the strategy act on a command that has just run; for one-execution
        // commands in Moxy this is where they leave the queue, so they are not shown again on
        // re-attach.
        viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * The dialog command uses OneExecutionStateStrategy. It waits in the queue until a view shows
     * it once and is then dropped, so rotation does not open the dialog again. The dismiss
     * listener is held by the queued command until then.
     */
    @Override
    public void showTextDialogWithDismissListener(Integer textStringId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(textStringId, cancelable, dismissListener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.showTextDialogWithDismissListener(textStringId, cancelable, dismissListener);
        }

        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    /**
     * The wildcard lets callers pass a list of any Marker3 subtype. The list reference is stored
     * as given in the command and replayed as is.
     */
    @Override
    public void setList(List<? extends Marker3> models) {
        SetListCommand setListCommand = new SetListCommand(models);
        viewCommands.beforeApply(setListCommand);

        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.setList(models);
        }

        viewCommands.afterApply(setListCommand);
    }

    @Override
    public void setPeriod(String model) {
        SetPeriodCommand setPeriodCommand = new SetPeriodCommand(model);
        viewCommands.beforeApply(setPeriodCommand);

        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.setPeriod(model);
        }

        viewCommands.afterApply(setPeriodCommand);
    }

    /**
     * Queued with OneExecutionStateStrategy, so the picker opens at most once per call. Arguments
     * run from, to, min, max, unlike showMonthRangePicker below.
     */
    @Override
    public void launchMonthRangePicker(LocalDate currentDateFrom, LocalDate currentDateTo, LocalDate minDate, LocalDate maxDate) {
        LaunchMonthRangePickerCommand launchMonthRangePickerCommand = new LaunchMonthRangePickerCommand(currentDateFrom, currentDateTo, minDate, maxDate);
        viewCommands.beforeApply(launchMonthRangePickerCommand);

        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.launchMonthRangePicker(currentDateFrom, currentDateTo, minDate, maxDate);
        }

        viewCommands.afterApply(launchMonthRangePickerCommand);
    }

    /**
     * The error is replayed only once, by OneExecutionStateStrategy, so a re-attached view does
     * not show it again.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (PeriodView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * These last three methods build no named command class. The string tag, the strategy class
     * and a lambda that performs the call go to the inherited execute.
     */
    @Override
    public void showItems(List<Marker3> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void showPeriod(String period) {
        execute("showPeriod", AddToEndSingleStrategy.class, view -> view.showPeriod(period));
    }

    /**
     * SkipStrategy in Moxy keeps no command, so a call made with no view attached is lost.
     * Parameters here run min, max, begin, end, not the order used by launchMonthRangePicker.
     */
    @Override
    public void showMonthRangePicker(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate) {
        execute("showMonthRangePicker", SkipStrategy.class, view -> view.showMonthRangePicker(minDate, maxDate, beginDate, endDate));
    }

    /**
     * Each nested command keeps the call's arguments in final fields and replays them through
     * apply. The tag passed to super names the view method.
     */
    public class ShowLoaderCommand extends ViewCommand<PeriodView> {

        public final boolean show;

        public ShowLoaderCommand(boolean show) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PeriodView view) {
            view.showLoader(show);
        }
    }

    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PeriodView> {
        public final Integer textStringId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer textStringId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textStringId = textStringId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(PeriodView view) {
            view.showTextDialogWithDismissListener(textStringId, cancelable, dismissListener);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest list command, so a view re-attaching after
     * several setList calls receives just the last list.
     */
    public class SetListCommand extends ViewCommand<PeriodView> {

        public final List<? extends Marker3> models;

        public SetListCommand(List<? extends Marker3> models) {
            super("setList", AddToEndSingleStrategy.class);
            this.models = models;
        }

        @Override
        public void apply(PeriodView view) {
            view.setList(models);
        }
    }

    /**
     * The period string is replayed to each newly attached view until a newer setPeriod replaces
     * it.
     */
    public class SetPeriodCommand extends ViewCommand<PeriodView> {

        public final String model;

        public SetPeriodCommand(String model) {
            super("setPeriod", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PeriodView view) {
            view.setPeriod(model);
        }
    }

    public class LaunchMonthRangePickerCommand extends ViewCommand<PeriodView> {

        public final LocalDate currentDateFrom;
        public final LocalDate currentDateTo;
        public final LocalDate minDate;
        public final LocalDate maxDate;

        public LaunchMonthRangePickerCommand(LocalDate currentDateFrom, LocalDate currentDateTo, LocalDate minDate, LocalDate maxDate) {
            super("launchMonthRangePicker", OneExecutionStateStrategy.class);
            this.currentDateFrom = currentDateFrom;
            this.currentDateTo = currentDateTo;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public void apply(PeriodView view) {
            view.launchMonthRangePicker(currentDateFrom, currentDateTo, minDate, maxDate);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PeriodView> {

        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(PeriodView view) {
            view.showError(e);
        }
    }
}
