/*
 * Moxy view state for AccrualsView: each call from the presenter becomes a ViewCommand, is
 * recorded in viewCommands according to its strategy, and is forwarded to every attached view. A
 * view that attaches later is replayed whatever the strategies kept. Six methods build their
 * commands by hand from the inner classes at the bottom. Three others hand a tag, a strategy class
 * and a lambda to execute from BaseScreenViewState. The strategy chosen for each call decides what
 * survives a view re-attach, so changing it changes how the screen is restored.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class AccrualsViewState extends BaseScreenViewState<AccrualsView> implements AccrualsView {

    /**
     * beforeApply records the command before the view check, so a call made with no view attached
     * waits in the queue and is applied when a view attaches. afterApply runs only after real
     * delivery and lets the strategy drop one-shot commands. The other hand-written methods repeat
     * this pattern.
     */
    @Override public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        // The early return also skips afterApply, so a one-shot command stays queued until the
        // first view attaches.
        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.showLoader(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy shows the dialog once and does not show it again after a
     * re-attach. The dismiss listener object is kept inside the command and passed to whichever
     * view receives it.
     */
    @Override public void showTextDialogWithDismissListener(final Integer message, final boolean hasAction,
                                                            DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(message, hasAction, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.showTextDialogWithDismissListener(message, hasAction, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPeriod(String period) {
        SetPeriodCommand command = new SetPeriodCommand(period);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.setPeriod(period);
        }

        viewCommands.afterApply(command);
    }

    /**
     * With SkipStrategy, beforeApply does not store the command. If no view is attached, the
     * picker request is dropped, and a re-attached view never reopens the picker.
     */
    @Override
    public void launchMonthRangePicker(LocalDate selectedStart, LocalDate selectedEnd, LocalDate minDate, LocalDate maxDate) {
        LaunchMonthRangePickerCommand command = new LaunchMonthRangePickerCommand(selectedStart, selectedEnd, minDate, maxDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.launchMonthRangePicker(selectedStart, selectedEnd, minDate, maxDate);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest setList in the queue, so a re-attached view
     * receives the most recent items rather than every intermediate list.
     */
    @Override public void setList(BaseAdapterItems<AccrualItem> items) {
        SetListCommand command = new SetListCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.setList(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Errors are one-shot: they are delivered once and then forgotten, so recreating the view does
     * not redisplay an old error.
     */
    @Override public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AccrualsView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * How this call is queued and replayed depends on execute in the base class. The tag string
     * and strategy class passed here do the job the hand-written command classes do above.
     */
    @Override
    public void showAccruals(BaseAdapterItems<AccrualItem> items) {
        execute("showAccruals", AddToEndSingleStrategy.class, view -> view.showAccruals(items));
    }

    @Override
    public void showPeriod(String period) {
        execute("showPeriod", AddToEndSingleStrategy.class, view -> view.showPeriod(period));
    }

    @Override
    public void showDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate) {
        // This uses the same SkipStrategy as launchMonthRangePicker, so a date picker requested
        // while no view is attached is never shown later.
        execute("showDatePicker", SkipStrategy.class, view -> view.showDatePicker(minDate, maxDate, beginDate, endDate));
    }

    /**
     * Each command stores the call's arguments so the same call can be replayed on views that
     * attach later. apply repeats the original method on the given view.
     */
    public class SetListCommand extends ViewCommand<AccrualsView> {
        public final BaseAdapterItems<AccrualItem> items;

        public SetListCommand(BaseAdapterItems<AccrualItem> items) {
            super("setList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override public void apply(AccrualsView view) {
            view.setList(this.items);
        }
    }

    public class SetPeriodCommand extends ViewCommand<AccrualsView> {
        public final String period;

        public SetPeriodCommand(String period) {
            super("setPeriod", AddToEndSingleStrategy.class);
            this.period = period;
        }

        @Override public void apply(AccrualsView view) {
            view.setPeriod(this.period);
        }
    }

    public class LaunchMonthRangePickerCommand extends ViewCommand<AccrualsView> {
        public final LocalDate selectedStart;
        public final LocalDate selectedEnd;
        public final LocalDate minDate;
        public final LocalDate maxDate;

        public LaunchMonthRangePickerCommand(LocalDate selectedStart, LocalDate selectedEnd, LocalDate minDate, LocalDate maxDate) {
            super("launchMonthRangePicker", SkipStrategy.class);
            this.selectedStart = selectedStart;
            this.selectedEnd = selectedEnd;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override public void apply(AccrualsView view) {
            view.launchMonthRangePicker(this.selectedStart, this.selectedEnd, this.minDate, this.maxDate);
        }
    }

    public class ShowErrorCommand extends ViewCommand<AccrualsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override public void apply(AccrualsView view) {
            view.showError(this.error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<AccrualsView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override public void apply(AccrualsView view) {
            view.showLoader(this.visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<AccrualsView> {
        public final Integer message;
        public final boolean hasAction;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer message, boolean hasAction, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.message = message;
            this.hasAction = hasAction;
            this.listener = listener;
        }

        @Override
        public void apply(AccrualsView view) {
            view.showTextDialogWithDismissListener(this.message, this.hasAction, this.listener);
        }
    }
}
